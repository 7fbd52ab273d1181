/*
 * Maps the integer codes of a protobuf fallback-type enum to Scala values: codes 0 to 3 become
 * four case objects, and any other code becomes an Unrecognized value that keeps the raw number.
 * Callers decode with fromValue, test a value with the isX flags or asRecognized, and reach the
 * schema through the two descriptor methods.
 */
package io.bidmachine.protobuf.ml.v1

import _root_.scalapb.internal.compat.JavaConverters._

/** Fallback logic type
  */
sealed abstract class UnisonFallback(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = UnisonFallback
  type RecognizedType = UnisonFallback.Recognized

  def isUnisonFallbackUnspecified: _root_.scala.Boolean = false
  def isUnisonFallbackTimeout: _root_.scala.Boolean = false
  def isUnisonFallbackUnimplemented: _root_.scala.Boolean = false
  def isUnisonFallbackError: _root_.scala.Boolean = false

  def companion: _root_.scalapb.GeneratedEnumCompanion[UnisonFallback] = UnisonFallback
  /**
   * The cast cannot fail, because the sealed hierarchy gives Recognized to every subclass except
   * Unrecognized, and that one is filtered out first.
   */
  final def asRecognized: _root_.scala.Option[UnisonFallback.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[UnisonFallback.Recognized])
}

object UnisonFallback extends _root_.scalapb.GeneratedEnumCompanion[UnisonFallback] {
  /**
   * Only the four named case objects mix this in, so a match on Recognized can be exhaustive
   * without an Unrecognized case.
   */
  sealed trait Recognized extends UnisonFallback

  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[UnisonFallback] = this

  @SerialVersionUID(0L)
  case object UNISON_FALLBACK_UNSPECIFIED extends UnisonFallback(0) with UnisonFallback.Recognized {
    val index = 0
    val name = "UNISON_FALLBACK_UNSPECIFIED"
    override def isUnisonFallbackUnspecified: _root_.scala.Boolean = true
  }

  /** Timeout
    */
  @SerialVersionUID(0L)
  case object UNISON_FALLBACK_TIMEOUT extends UnisonFallback(1) with UnisonFallback.Recognized {
    val index = 1
    val name = "UNISON_FALLBACK_TIMEOUT"
    override def isUnisonFallbackTimeout: _root_.scala.Boolean = true
  }

  /** Not implemented
    */
  @SerialVersionUID(0L)
  case object UNISON_FALLBACK_UNIMPLEMENTED extends UnisonFallback(2) with UnisonFallback.Recognized {
    val index = 2
    val name = "UNISON_FALLBACK_UNIMPLEMENTED"
    override def isUnisonFallbackUnimplemented: _root_.scala.Boolean = true
  }

  /** Error on execution
    */
  @SerialVersionUID(0L)
  case object UNISON_FALLBACK_ERROR extends UnisonFallback(3) with UnisonFallback.Recognized {
    val index = 3
    val name = "UNISON_FALLBACK_ERROR"
    override def isUnisonFallbackError: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends UnisonFallback(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum

  /**
   * Holds only recognized entries, in index order, so values(i).index equals i.
   */
  lazy val values: _root_.scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(UNISON_FALLBACK_UNSPECIFIED, UNISON_FALLBACK_TIMEOUT, UNISON_FALLBACK_UNIMPLEMENTED, UNISON_FALLBACK_ERROR)
  /**
   * For example, 2 yields UNISON_FALLBACK_UNIMPLEMENTED, while -1 or 4 yields Unrecognized(-1) or
   * Unrecognized(4) rather than an error.
   */
  def fromValue(__value: _root_.scala.Int): UnisonFallback = __value match {
    case 0 => UNISON_FALLBACK_UNSPECIFIED
    case 1 => UNISON_FALLBACK_TIMEOUT
    case 2 => UNISON_FALLBACK_UNIMPLEMENTED
    case 3 => UNISON_FALLBACK_ERROR
    case __other => Unrecognized(__other)
  }

  /**
   * Position 1 means this is the second enum declared in the file's schema, and the Java and Scala
   * descriptors must both use that same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = AuctioneventProto.javaDescriptor.getEnumTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = AuctioneventProto.scalaDescriptor.enums(1)
}
