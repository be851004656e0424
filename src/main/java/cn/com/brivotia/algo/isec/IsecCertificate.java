package cn.com.brivotia.algo.isec;

/**
 * Holds one imported certificate inside native code until reset.
 */
public class IsecCertificate extends IsecBase {

    public enum CertificateInfoEnum {
        CERTIFICATE_SUBJECT,
        CERTIFICATE_ISSUER,
        CERTIFICATE_SERIAL,
        CERTIFICATE_PUBKEY,
        CERTIFICATE_VALIDITY_BEFORE,
        CERTIFICATE_VALIDITY_AFTER,
    }

    private native int importCertNative(byte[] cert, int certLen, String pin);

    private native String parseCertNative(CertificateInfoEnum info);

    private native int checkValidityNative();

    public int importCert(byte[] cert, int certLen, String pin) {
        return importCertNative(cert, certLen, pin);
    }

    public String parseCert(CertificateInfoEnum info) {
        return parseCertNative(info);
    }

    /**
     * 0 while the current time lies inside the certificate's validity.
     */
    public int checkValidity() {
        return checkValidityNative();
    }
}
