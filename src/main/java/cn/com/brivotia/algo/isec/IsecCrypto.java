/*
 * Each public method passes its arguments unchanged to a private native twin, so checking and
 * encoding happen on the native side. Byte results such as a symmetric key, a CSR, PKCS#7 signed
 * data, an envelope or an agreed key are written into the caller's ByteArrayOutputStream. Keys and
 * certificates go across as the IsecKeyPair and IsecCertificate objects themselves, so a
 * certificate is used here after importCert has loaded it.
 */
package cn.com.brivotia.algo.isec;

import java.io.ByteArrayOutputStream;

/**
 * Composite operations over keys and certificates held by IsecKeyPair and IsecCertificate
 * objects. Every call is static and returns the native status code unchanged.
 */
public class IsecCrypto {

    private static native int genSymmKeyNative(IsecCipher.CipherAlgEnum alg, ByteArrayOutputStream out);

    private static native int certVerifyNative(IsecCertificate cert, String rootCertPath);

    private static native int genCSRNative(IsecKeyPair keyPair, IsecHash.HashAlgEnum hashAlg,
                                           String subject, ByteArrayOutputStream csrOut);

    private static native int pkcs7SignNative(IsecKeyPair keyPair, IsecCertificate cert,
                                              IsecHash.HashAlgEnum hashAlg, byte[] tbSign,
                                              boolean detached, ByteArrayOutputStream out);

    private static native int pkcs7VerifyNative(IsecCertificate cert, byte[] tbSign,
                                                boolean detached, byte[] signedData);

    private static native int envelopeEncryptNative(IsecCipherConfig config, IsecCertificate cert,
                                                    byte[] srcMsg, ByteArrayOutputStream out);

    private static native int envelopeDecryptNative(IsecKeyPair keyPair, byte[] envelopedData,
                                                    ByteArrayOutputStream out);

    private static native int keyExchangeNative(boolean isBer, byte[] selfId, IsecKeyPair selfPrv,
                                                IsecKeyPair selfTmpPrv, byte[] peerId,
                                                IsecKeyPair peerPub, IsecKeyPair peerTmpPub,
                                                int keyLen, ByteArrayOutputStream out);

    public static int genSymmKey(IsecCipher.CipherAlgEnum alg, ByteArrayOutputStream out) {
        return genSymmKeyNative(alg, out);
    }

    /**
     * The root certificate is given as a path string, not as an IsecCertificate object.
     */
    public static int certVerify(IsecCertificate cert, String rootCertPath) {
        return certVerifyNative(cert, rootCertPath);
    }

    public static int genCSR(IsecKeyPair keyPair, IsecHash.HashAlgEnum hashAlg, String subject,
                             ByteArrayOutputStream csrOut) {
        return genCSRNative(keyPair, hashAlg, subject, csrOut);
    }

    /**
     * detached is forwarded as given; when true the signed content stays out of the result, so
     * pkcs7Verify then needs the same tbSign and the same detached flag.
     */
    public static int pkcs7Sign(IsecKeyPair keyPair, IsecCertificate cert, IsecHash.HashAlgEnum hashAlg,
                                byte[] tbSign, boolean detached, ByteArrayOutputStream out) {
        return pkcs7SignNative(keyPair, cert, hashAlg, tbSign, detached, out);
    }

    public static int pkcs7Verify(IsecCertificate cert, byte[] tbSign, boolean detached, byte[] signedData) {
        return pkcs7VerifyNative(cert, tbSign, detached, signedData);
    }

    /**
     * config supplies the symmetric algorithm, mode, padding and any IV for the content, and cert
     * names the recipient; envelopeDecrypt takes the matching key pair.
     */
    public static int envelopeEncrypt(IsecCipherConfig config, IsecCertificate cert, byte[] srcMsg,
                                      ByteArrayOutputStream out) {
        return envelopeEncryptNative(config, cert, srcMsg, out);
    }

    public static int envelopeDecrypt(IsecKeyPair keyPair, byte[] envelopedData, ByteArrayOutputStream out) {
        return envelopeDecryptNative(keyPair, envelopedData, out);
    }

    /**
     * keyLen is in bytes.
     */
    public static int keyExchange(boolean isBer, byte[] selfId, IsecKeyPair selfPrv, IsecKeyPair selfTmpPrv,
                                  byte[] peerId, IsecKeyPair peerPub, IsecKeyPair peerTmpPub,
                                  int keyLen, ByteArrayOutputStream out) {
        // Both sides' long-term and temporary keys and both identities are needed; isBer is
        // forwarded unchanged, and keyLen bytes of agreed key are expected in out.
        return keyExchangeNative(isBer, selfId, selfPrv, selfTmpPrv, peerId, peerPub, peerTmpPub, keyLen, out);
    }
}
