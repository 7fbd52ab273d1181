/*
 * Tests the generated BidderRoundHistory message: wire encoding, decoding with last-value-wins and
 * kept unknown fields, agreement with the Java descriptor through DynamicMessage, reading back
 * from the Scala descriptor form, text format, and lens copies. Two fixtures serve most tests:
 * example, whose expected bytes are written out, and full, which sets all twelve fields.
 */
package io.predictor.v1

import com.google.protobuf.{CodedOutputStream, DynamicMessage, InvalidProtocolBufferException}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scalapb.descriptors.PInt
import scala.jdk.CollectionConverters._

class BidderRoundHistoryTest {
  private val example = BidderRoundHistory(prevRoundCalled = true, prevRoundBidPrice = 2.5, roundsDeclined = 3)
  private val exampleBytes = Array(0x08, 0x01, 0x21, 0, 0, 0, 0, 0, 0, 0x04, 0x40, 0x58, 0x03).map(_.toByte)
  /**
   * Each argument differs from its type's zero, so each field is written and a round trip covers
   * all of them.
   */
  private val full = BidderRoundHistory.of(true, true, true, 1.5, 2.5, 3.5, 4.5, 5.5, 6.5, 7.5, -2, true)

  /**
   * serializedSize must match the length of the array actually produced, and the default instance
   * encodes to zero bytes.
   */
  @Test def encodesOnlyFieldsAwayFromTheirDefaults(): Unit = {
    assertEquals(13, example.serializedSize)
    assertArrayEquals(exampleBytes, example.toByteArray)
    val negative = BidderRoundHistory(roundsDeclined = -1)
    assertEquals(11, negative.serializedSize)
    assertEquals(11, negative.toByteArray.length)
    assertEquals(0, BidderRoundHistory.defaultInstance.serializedSize)
    assertArrayEquals(Array.emptyByteArray, BidderRoundHistory.defaultInstance.toByteArray)
  }

  @Test def decodesWhatItEncodesAndKeepsTheLastOfARepeatedField(): Unit = {
    assertEquals(full, BidderRoundHistory.parseFrom(full.toByteArray))
    // The joined encodings parse as one message: the later roundsDeclined, 4, replaces 3, and the
    // other fields survive.
    val twice = example.toByteArray ++ BidderRoundHistory(roundsDeclined = 4).toByteArray
    assertEquals(example.withRoundsDeclined(4), BidderRoundHistory.parseFrom(twice))
  }

  @Test def keepsUnknownFieldsUntilDiscarded(): Unit = {
    val out = new java.io.ByteArrayOutputStream
    val coded = CodedOutputStream.newInstance(out)
    // Field 99 does not belong to the message, so the parser must carry it as an unknown field.
    coded.writeInt32(99, 5)
    coded.flush()
    val input = exampleBytes ++ out.toByteArray
    val parsed = BidderRoundHistory.parseFrom(input)
    assertFalse(parsed.unknownFields.asMap.isEmpty)
    // The unknown field is written after the known ones, so the re-encoding equals the input byte
    // for byte.
    assertArrayEquals(input, parsed.toByteArray)
    assertArrayEquals(exampleBytes, parsed.discardUnknownFields.toByteArray)
  }

  @Test def truncatedInputThrows(): Unit = {
    assertThrows(classOf[InvalidProtocolBufferException], () => BidderRoundHistory.parseFrom(exampleBytes.dropRight(4)))
  }

  @Test def javaDescriptorReadsTheSameBytes(): Unit = {
    val dynamic = DynamicMessage.parseFrom(BidderRoundHistory.javaDescriptor, full.toByteArray)
    val fields = BidderRoundHistory.javaDescriptor.getFields.asScala
    assertEquals(12, fields.size)
    fields.foreach { fd =>
      val scalaField = BidderRoundHistory.scalaDescriptor.findFieldByNumber(fd.getNumber).get
      assertEquals(scalaField.name, fd.getName)
      assertEquals(full.getFieldByNumber(fd.getNumber), dynamic.getField(fd))
    }
  }

  @Test def readsBackThroughTheScalaDescriptor(): Unit = {
    assertEquals(full, BidderRoundHistory.messageReads.read(full.toPMessage))
    val otherField = com.google.protobuf.wrappers.Int32Value.scalaDescriptor.findFieldByNumber(1).get
    // A field descriptor from another message type is rejected, not looked up by its number.
    assertThrows(classOf[IllegalArgumentException], () => full.getField(otherField))
    assertThrows(classOf[RuntimeException], () => BidderRoundHistory.messageReads.read(PInt(1)))
  }

  @Test def textFormatRoundTrips(): Unit = {
    assertEquals(full, BidderRoundHistory.fromAscii(full.toProtoString))
  }

  @Test def lensUpdateCopies(): Unit = {
    val updated = example.update(_.roundsDeclined := 9)
    assertEquals(example.withRoundsDeclined(9), updated)
    assertEquals(3, example.roundsDeclined)
  }
}
