/*
 * Runs the shared enum checks on FloorStrategy's three cases and checks that on STEP only its own
 * predicate holds.
 */
package io.bidmachine.protobuf.ml.v1

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class FloorStrategyTest extends EnumTest(FloorStrategy, "FloorStrategy",
    Seq("FLOOR_STRATEGY_UNSPECIFIED", "FLOOR_STRATEGY_RANDOM", "FLOOR_STRATEGY_STEP")) {
  @Test def onlyTheMatchingPredicateHolds(): Unit = {
    val step = FloorStrategy.FLOOR_STRATEGY_STEP
    assertTrue(step.isFloorStrategyStep)
    assertFalse(step.isFloorStrategyRandom || step.isFloorStrategyUnspecified)
    // Unrecognized(2) has STEP's number but is not STEP, so the predicate tests the case, not the
    // number.
    assertFalse(FloorStrategy.Unrecognized(2).isFloorStrategyStep)
  }
}
