/*
 * Decodes an Aztec symbol from a binary bitmap in up to two passes. Each pass asks one detector,
 * built on the image's black matrix, to locate the symbol and hands the detector result to a new
 * Decoder. If the first pass throws, detection runs again with the flag set to true, and when both
 * passes fail, the first pass's exception is rethrown in preference to the second's. A success
 * reports each point to an optional callback from the hints and becomes a Result stamped with the
 * current time, with byte segments and error-correction level added as metadata when present.
 */
package aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.DecoderResult;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
    // Delegates with null hints, so no result-point callback is invoked.
    return decode(image, null);
  }

  /**
   * 对输入图像进行解码
   */
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException {

    // One detector serves both passes; getBlackMatrix can itself throw NotFoundException, which
    // escapes before either pass starts.
    Detector detector = new Detector(image.getBlackMatrix());
    ResultPoint[] points = null;
    DecoderResult decoderResult = null;
    // At most one of these two is set, depending on which exception the first pass threw; they let
    // the second pass's error be replaced by the first's.
    NotFoundException primaryFailure = null;
    FormatException secondaryFailure = null;
    try {
      AztecDetectorResult detectorResult = detector.detect(false);
      points = detectorResult.getPoints();
      decoderResult = new Decoder().decode(detectorResult);
    } catch (NotFoundException e) {
      primaryFailure = e;
    } catch (FormatException e) {
      secondaryFailure = e;
    }
    // decoderResult stays null here only when the first pass threw, since it is assigned only
    // after a successful decode.
    if (decoderResult == null) {
      try {
        // Retry with the detector's second mode
        AztecDetectorResult detectorResult = detector.detect(true);
        points = detectorResult.getPoints();
        decoderResult = new Decoder().decode(detectorResult);
      } catch (NotFoundException | FormatException e) {
        // Prefer the failure from the first attempt
        if (primaryFailure != null) {
          throw primaryFailure;
        }
        if (secondaryFailure != null) {
          throw secondaryFailure;
        }
        throw e;
      }
    }

    if (hints != null) {
      ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        // points is non-null here because whichever pass succeeded assigned it before decoding.
        for (ResultPoint point : points) {
          rpcb.foundPossibleResultPoint(point);
        }
      }
    }
    // The timestamp is taken after decoding has finished, not when decode was entered.
    Result result = new Result(decoderResult.getText(),
        decoderResult.getRawBytes(), decoderResult.getNumBits(), points, BarcodeFormat.AZTEC, System.currentTimeMillis());
    List<byte[]> rawSegments = decoderResult.getByteSegments();
    if (rawSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, rawSegments);
    }
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  @Override
  public void reset() {
    // nothing needs to be reset
  }

}
