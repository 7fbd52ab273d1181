/*
 * Shared JUnit checks for a generated enum, given its companion, its proto name and its case names
 * in order. Each subclass passes these and inherits every @Test.
 */
package io.bidmachine.protobuf.ml.v1

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scalapb.{GeneratedEnum, GeneratedEnumCompanion}
import scala.jdk.CollectionConverters._

/** The checks that both enums share; each subclass adds the is-predicates of its own cases. */
abstract class EnumTest[E <: GeneratedEnum](companion: GeneratedEnumCompanion[E], enumName: String, names: Seq[String]) {
  @Test def fromValueGivesTheCaseOrKeepsAnUnknownNumber(): Unit = {
    companion.values.foreach(v => assertSame(v, companion.fromValue(v.value)))
    assertEquals(Some(companion.values(1)), companion.fromValue(1).asRecognized)
    // -1 and 7 lie outside both enums' numbers, so fromValue wraps each as unrecognized and keeps
    // the number.
    Seq(-1, 7).foreach { code =>
      val unknown = companion.fromValue(code)
      assertEquals(code, unknown.value)
      assertTrue(unknown.isUnrecognized)
      assertEquals(None, unknown.asRecognized)
    }
  }

  /**
   * Position i must hold index i and number i, so names must list the cases in declaration order.
   */
  @Test def valuesAreInIndexOrder(): Unit = {
    assertEquals(names, companion.values.map(_.name))
    companion.values.zipWithIndex.foreach { case (v, i) =>
      assertEquals(i, v.index)
      assertEquals(i, v.value)
    }
  }

  /**
   * The Java and Scala descriptors must both match the same pairs, and their file must be the same
   * instance as AuctioneventProto's.
   */
  @Test def descriptorsNameTheEnumAndListItsValues(): Unit = {
    val pairs = companion.values.map(v => (v.name, v.value))
    val java = companion.javaDescriptor
    assertEquals(enumName, java.getName)
    assertSame(AuctioneventProto.javaDescriptor, java.getFile)
    assertEquals(pairs, java.getValues.asScala.toSeq.map(v => (v.getName, v.getNumber)))
    val scala = companion.scalaDescriptor
    assertEquals(enumName, scala.name)
    assertSame(AuctioneventProto.scalaDescriptor, scala.file)
    assertEquals(pairs, scala.values.map(v => (v.name, v.number)))
  }
}
