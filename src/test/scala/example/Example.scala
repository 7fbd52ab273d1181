/*
 * Reads one BidderRoundHistory in text format from standard input, prints its wire bytes in hex,
 * parses them back and prints the result as text, then decodes each integer argument with both
 * enums' fromValue.
 */
package example

import io.bidmachine.protobuf.ml.v1.{FloorStrategy, UnisonFallback}
import io.predictor.v1.BidderRoundHistory
import scalapb.GeneratedEnum

object Example {
  // An enum prints its name, and an unrecognized one prints UNRECOGNIZED: show its number too.
  private def show(e: GeneratedEnum): String = if (e.isUnrecognized) s"Unrecognized(${e.value})" else e.name

  def main(args: Array[String]): Unit = {
    val message = BidderRoundHistory.fromAscii(scala.io.Source.stdin.mkString)
    val bytes = message.toByteArray
    println(bytes.map(b => f"$b%02x").mkString(" "))
    print(BidderRoundHistory.parseFrom(bytes).toProtoString)
    args.foreach { arg =>
      val code = arg.toInt
      println(s"$code: ${show(FloorStrategy.fromValue(code))} ${show(UnisonFallback.fromValue(code))}")
    }
  }
}
