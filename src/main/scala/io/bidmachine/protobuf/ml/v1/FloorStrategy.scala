/*
 * Represents a protobuf enum of floor strategies as a sealed Scala type. Three recognized case
 * objects carry the wire values 0, 1 and 2, and any other integer is kept in Unrecognized so it is
 * not lost. fromValue turns an integer into its case, and values lists the recognized cases in
 * index order. Each is-predicate defaults to false, and only its matching case object overrides
 * it.
 */
package io.bidmachine.protobuf.ml.v1

sealed abstract class FloorStrategy(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = FloorStrategy
  type RecognizedType = FloorStrategy.Recognized
  def isFloorStrategyUnspecified: _root_.scala.Boolean = false
  def isFloorStrategyRandom: _root_.scala.Boolean = false
  def isFloorStrategyStep: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[FloorStrategy] = FloorStrategy
  /**
   * The cast runs only when isUnrecognized is false, so Unrecognized never reaches it.
   */
  final def asRecognized: _root_.scala.Option[FloorStrategy.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[FloorStrategy.Recognized])
}

object FloorStrategy extends _root_.scalapb.GeneratedEnumCompanion[FloorStrategy] {
  sealed trait Recognized extends FloorStrategy
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[FloorStrategy] = this

  @SerialVersionUID(0L)
  case object FLOOR_STRATEGY_UNSPECIFIED extends FloorStrategy(0) with FloorStrategy.Recognized {
    val index = 0
    val name = "FLOOR_STRATEGY_UNSPECIFIED"
    override def isFloorStrategyUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object FLOOR_STRATEGY_RANDOM extends FloorStrategy(1) with FloorStrategy.Recognized {
    val index = 1
    val name = "FLOOR_STRATEGY_RANDOM"
    override def isFloorStrategyRandom: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object FLOOR_STRATEGY_STEP extends FloorStrategy(2) with FloorStrategy.Recognized {
    val index = 2
    val name = "FLOOR_STRATEGY_STEP"
    override def isFloorStrategyStep: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends FloorStrategy(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum

  lazy val values: _root_.scala.collection.immutable.Seq[ValueType] = _root_.scala.collection.immutable.Seq(FLOOR_STRATEGY_UNSPECIFIED, FLOOR_STRATEGY_RANDOM, FLOOR_STRATEGY_STEP)
  def fromValue(__value: _root_.scala.Int): FloorStrategy = __value match {
    case 0 => FLOOR_STRATEGY_UNSPECIFIED
    case 1 => FLOOR_STRATEGY_RANDOM
    case 2 => FLOOR_STRATEGY_STEP
    // fromValue(5) gives Unrecognized(5), whose value is still 5, so encoding it again writes 5.
    case __other => Unrecognized(__other)
  }
  /**
   * Both descriptors assume this enum comes first in AuctioneventProto; if enums there were
   * reordered, both would point at another type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = AuctioneventProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = AuctioneventProto.scalaDescriptor.enums(0)
}
