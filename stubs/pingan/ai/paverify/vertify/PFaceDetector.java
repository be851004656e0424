// Stand-in for the vendor face SDK class pingan.ai.paverify.vertify.PFaceDetector (not served by any
// registry): com/pingan/ai uses only the nested type AceFaceInfo, as field and native-parameter type.
package pingan.ai.paverify.vertify;

public class PFaceDetector {

    public static class AceFaceInfo {
    }
}
