/*
 * Runs the shared enum checks on UnisonFallback's four cases and checks that on ERROR only its own
 * predicate holds.
 */
package io.bidmachine.protobuf.ml.v1

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class UnisonFallbackTest extends EnumTest(UnisonFallback, "UnisonFallback",
    Seq("UNISON_FALLBACK_UNSPECIFIED", "UNISON_FALLBACK_TIMEOUT", "UNISON_FALLBACK_UNIMPLEMENTED", "UNISON_FALLBACK_ERROR")) {
  @Test def onlyTheMatchingPredicateHolds(): Unit = {
    val error = UnisonFallback.UNISON_FALLBACK_ERROR
    assertTrue(error.isUnisonFallbackError)
    assertFalse(error.isUnisonFallbackUnspecified || error.isUnisonFallbackTimeout || error.isUnisonFallbackUnimplemented)
    // Unrecognized(3) shares ERROR's number, yet isUnisonFallbackError is false, because the
    // predicate matches the case and not the number.
    assertFalse(UnisonFallback.Unrecognized(3).isUnisonFallbackError)
  }
}
