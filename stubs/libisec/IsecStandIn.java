// Stand-in for the native iSec crypto library (libisec.so / isec.dll, vendor engine that cannot be
// had) behind the native methods of cn.com.brivotia.algo.isec. The small JNI library built from
// stubs/native/isec.c hands every native call to the static method of the same name here, which
// does the work with the JDK's crypto: digests (MD5, SHA-1, SHA-2), HMAC, AES / DES / 3DES in
// ECB, CBC, CFB, OFB, CTR and GCM, CMAC over those ciphers, RSA keys, and X.509 certificates.
// The JDK has no SM2, SM3 or SM4 (nor white-box SM4, PKCS#10 requests, PKCS#7 signatures or
// envelopes): those calls return ERR_NOT_SUPPORTED, which the toolkit turns into its own
// IsecFuncException / error codes.
package libisec;

import cn.com.brivotia.algo.isec.IsecCertificate;
import cn.com.brivotia.algo.isec.IsecCipher;
import cn.com.brivotia.algo.isec.IsecCipherConfig;
import cn.com.brivotia.algo.isec.IsecHash;
import cn.com.brivotia.algo.isec.IsecKeyPair;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class IsecStandIn {

    public static final int OK = 0;
    public static final int ERR_NOT_SUPPORTED = 0x0a010001;
    public static final int ERR_PARAM = 0x0a010002;
    public static final int ERR_CRYPTO = 0x0a010003;
    public static final int ERR_NO_KEY = 0x0a010004;
    public static final int ERR_VERIFY = 0x0a010005;
    public static final int ERR_CERT_INVALID = 0x0a040001;
    public static final int ERR_CERT_EXPIRED = 0x0a040004;
    public static final int ERR_CERT_NOT_YET_VALID = 0x0a040005;

    /** State the library keeps per object: a running digest or MAC, a key pair, a certificate. */
    private static final Map<Object, Object> STATE = Collections.synchronizedMap(new WeakHashMap<>());

    private IsecStandIn() {
    }

    // ---- global ----

    public static String IsecGlobal_getErrorStringNative(int code) {
        switch (code) {
            case OK: return "success";
            case ERR_NOT_SUPPORTED: return "algorithm or operation not supported";
            case ERR_PARAM: return "invalid parameter";
            case ERR_CRYPTO: return "cryptographic operation failed";
            case ERR_NO_KEY: return "no key loaded";
            case ERR_VERIFY: return "verification failed";
            case ERR_CERT_INVALID: return "invalid certificate";
            case ERR_CERT_EXPIRED: return "certificate expired";
            case ERR_CERT_NOT_YET_VALID: return "certificate not yet valid";
            default: return "unknown error 0x" + Integer.toHexString(code);
        }
    }

    public static int IsecGlobal_setLogNative(String logPath) {
        // This stub opens and writes no log file: any non-null path returns OK, and only a null
        // path returns ERR_PARAM.
        return logPath == null ? ERR_PARAM : OK;
    }

    public static void IsecBase_resetNative(Object self) {
        STATE.remove(self);
    }

    // ---- digest and HMAC ----

    private static String digestName(IsecHash.HashAlgEnum alg) {
        if (alg == null) {
            return null;
        }
        switch (alg) {
            case HASH_ALG_MD5: return "MD5";
            case HASH_ALG_SHA1: return "SHA-1";
            case HASH_ALG_SHA256: return "SHA-256";
            case HASH_ALG_SHA384: return "SHA-384";
            case HASH_ALG_SHA512: return "SHA-512";
            default: return null; // HASH_ALG_SM3, HASH_ALG_NONE
        }
    }

    /**
     * In this stub, keyPair and key play no part in the digest: only the plain digest of in is
     * written to out.
     */
    public static int IsecHash_HashNative(IsecHash.HashAlgEnum alg, IsecKeyPair keyPair, byte[] key, byte[] in,
                                          ByteArrayOutputStream out) {
        String name = digestName(alg);
        if (name == null) {
            return ERR_NOT_SUPPORTED;
        }
        if (in == null || out == null) {
            return ERR_PARAM;
        }
        try {
            out.write(MessageDigest.getInstance(name).digest(in));
            return OK;
        } catch (Exception e) {
            return ERR_CRYPTO;
        }
    }

    public static int IsecHash_HashInitNative(Object self, IsecHash.HashAlgEnum alg, IsecKeyPair keyPair, byte[] key) {
        String name = digestName(alg);
        if (name == null) {
            return ERR_NOT_SUPPORTED;
        }
        try {
            STATE.put(self, MessageDigest.getInstance(name));
            return OK;
        } catch (GeneralSecurityException e) {
            return ERR_CRYPTO;
        }
    }

    public static int IsecHash_HashUpdateNative(Object self, byte[] in) {
        Object state = STATE.get(self);
        if (!(state instanceof MessageDigest) || in == null) {
            return ERR_PARAM;
        }
        ((MessageDigest) state).update(in);
        return OK;
    }

    public static int IsecHash_HashFinalNative(Object self, ByteArrayOutputStream out) {
        Object state = STATE.remove(self);
        if (!(state instanceof MessageDigest) || out == null) {
            return ERR_PARAM;
        }
        out.writeBytes(((MessageDigest) state).digest());
        return OK;
    }

    private static Mac mac(IsecHash.HashAlgEnum alg, byte[] key) throws GeneralSecurityException {
        String name = digestName(alg);
        if (name == null) {
            return null;
        }
        String macName = "Hmac" + name.replace("-", "");
        Mac mac = Mac.getInstance(macName);
        mac.init(new SecretKeySpec(key, macName));
        return mac;
    }

    public static int IsecHMAC_HMACNative(IsecHash.HashAlgEnum alg, byte[] key, byte[] in, ByteArrayOutputStream out) {
        if (key == null || key.length == 0 || in == null || out == null) {
            return ERR_PARAM;
        }
        try {
            Mac mac = mac(alg, key);
            if (mac == null) {
                return ERR_NOT_SUPPORTED;
            }
            out.writeBytes(mac.doFinal(in));
            return OK;
        } catch (GeneralSecurityException e) {
            return ERR_CRYPTO;
        }
    }

    public static int IsecHMAC_HMACInitNative(Object self, IsecHash.HashAlgEnum alg, byte[] key) {
        if (key == null || key.length == 0) {
            return ERR_PARAM;
        }
        try {
            Mac mac = mac(alg, key);
            if (mac == null) {
                return ERR_NOT_SUPPORTED;
            }
            STATE.put(self, mac);
            return OK;
        } catch (GeneralSecurityException e) {
            return ERR_CRYPTO;
        }
    }

    public static int IsecHMAC_HMACUpdateNative(Object self, byte[] in) {
        Object state = STATE.get(self);
        if (!(state instanceof Mac) || in == null) {
            return ERR_PARAM;
        }
        ((Mac) state).update(in);
        return OK;
    }

    public static int IsecHMAC_HMACFinalNative(Object self, ByteArrayOutputStream out) {
        Object state = STATE.remove(self);
        if (!(state instanceof Mac) || out == null) {
            return ERR_PARAM;
        }
        out.writeBytes(((Mac) state).doFinal());
        return OK;
    }

    // ---- symmetric ----

    /** JCE name and key length of a cipher, or null when the JDK has none (SM4, NONE). */
    private static String cipherName(IsecCipher.CipherAlgEnum alg) {
        if (alg == null) {
            return null;
        }
        switch (alg) {
            case CIPHER_ALG_AES_128:
            case CIPHER_ALG_AES_192:
            case CIPHER_ALG_AES_256: return "AES";
            case CIPHER_ALG_DES: return "DES";
            case CIPHER_ALG_3DES_112:
            case CIPHER_ALG_3DES_168: return "DESede";
            default: return null;
        }
    }

    private static int keyLength(IsecCipher.CipherAlgEnum alg) {
        switch (alg) {
            case CIPHER_ALG_AES_128: return 16;
            case CIPHER_ALG_AES_192: return 24;
            case CIPHER_ALG_AES_256: return 32;
            case CIPHER_ALG_DES: return 8;
            case CIPHER_ALG_3DES_112: return 16;
            default: return 24; // CIPHER_ALG_3DES_168
        }
    }

    private static SecretKeySpec secretKey(IsecCipher.CipherAlgEnum alg, byte[] key) {
        String name = cipherName(alg);
        if (key == null || key.length != keyLength(alg)) {
            return null;
        }
        if (alg == IsecCipher.CipherAlgEnum.CIPHER_ALG_3DES_112) {
            // two-key triple DES: K1 K2 K1
            byte[] k = new byte[24];
            System.arraycopy(key, 0, k, 0, 16);
            System.arraycopy(key, 0, k, 16, 8);
            key = k;
        }
        return new SecretKeySpec(key, name);
    }

    public static int IsecCrypto_genSymmKeyNative(IsecCipher.CipherAlgEnum alg, ByteArrayOutputStream out) {
        if (cipherName(alg) == null) {
            return ERR_NOT_SUPPORTED;
        }
        byte[] key = new byte[keyLength(alg)];
        new SecureRandom().nextBytes(key);
        out.writeBytes(key);
        return OK;
    }

    private static Cipher cipher(IsecCipherConfig config, int opmode, int tagLen) throws GeneralSecurityException {
        String name = cipherName(config.alg);
        SecretKeySpec key = secretKey(config.alg, config.key);
        if (name == null || key == null || config.mode == null) {
            return null;
        }
        String mode;
        switch (config.mode) {
            case CIPHER_MODE_ECB: mode = "ECB"; break;
            case CIPHER_MODE_CBC: mode = "CBC"; break;
            case CIPHER_MODE_CFB: mode = "CFB"; break;
            case CIPHER_MODE_OFB: mode = "OFB"; break;
            case CIPHER_MODE_CTR: mode = "CTR"; break;
            case CIPHER_MODE_GCM: mode = "GCM"; break;
            default: return null;
        }
        boolean stream = config.mode == IsecCipher.CipherModeEnum.CIPHER_MODE_CTR
                || config.mode == IsecCipher.CipherModeEnum.CIPHER_MODE_GCM;
        String padding = !stream && config.padding == IsecCipher.CipherPaddingEnum.PKCS7_PADDING ? "PKCS5Padding" : "NoPadding";
        Cipher cipher = Cipher.getInstance(name + "/" + mode + "/" + padding);
        if (config.mode == IsecCipher.CipherModeEnum.CIPHER_MODE_ECB) {
            cipher.init(opmode, key);
        } else if (config.mode == IsecCipher.CipherModeEnum.CIPHER_MODE_GCM) {
            cipher.init(opmode, key, new GCMParameterSpec(tagLen * 8, config.iv));
            if (config.aad != null) {
                cipher.updateAAD(config.aad);
            }
        } else {
            cipher.init(opmode, key, new IvParameterSpec(config.iv));
        }
        return cipher;
    }

    public static int IsecCipher_encryptNative(IsecCipherConfig config, byte[] in, int inLen, ByteArrayOutputStream out,
                                               int tagLen, ByteArrayOutputStream tagOut) {
        if (config == null || in == null || inLen < 0 || inLen > in.length) {
            return ERR_PARAM;
        }
        try {
            Cipher cipher = cipher(config, Cipher.ENCRYPT_MODE, tagLen);
            if (cipher == null) {
                return cipherName(config.alg) == null ? ERR_NOT_SUPPORTED : ERR_PARAM;
            }
            byte[] result = cipher.doFinal(in, 0, inLen);
            if (config.mode == IsecCipher.CipherModeEnum.CIPHER_MODE_GCM) {
                out.write(result, 0, result.length - tagLen);
                tagOut.write(result, result.length - tagLen, tagLen);
            } else {
                out.writeBytes(result);
            }
            return OK;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return ERR_CRYPTO;
        }
    }

    public static int IsecCipher_decryptNative(IsecCipherConfig config, byte[] in, int inLen, byte[] tag,
                                               ByteArrayOutputStream out) {
        if (config == null || in == null || inLen < 0 || inLen > in.length) {
            return ERR_PARAM;
        }
        try {
            boolean gcm = config.mode == IsecCipher.CipherModeEnum.CIPHER_MODE_GCM;
            Cipher cipher = cipher(config, Cipher.DECRYPT_MODE, gcm && tag != null ? tag.length : 0);
            if (cipher == null) {
                return cipherName(config.alg) == null ? ERR_NOT_SUPPORTED : ERR_PARAM;
            }
            if (gcm) {
                cipher.update(in, 0, inLen);
                out.writeBytes(cipher.doFinal(tag == null ? new byte[0] : tag));
            } else {
                out.writeBytes(cipher.doFinal(in, 0, inLen));
            }
            return OK;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return ERR_CRYPTO;
        }
    }

    /** CMAC (NIST SP 800-38B) over the block cipher in ECB mode. */
    public static int IsecCMAC_CMACNative(IsecCipher.CipherAlgEnum alg, byte[] key, byte[] in, ByteArrayOutputStream out) {
        if (cipherName(alg) == null) {
            return ERR_NOT_SUPPORTED;
        }
        SecretKeySpec spec = secretKey(alg, key);
        if (spec == null || in == null) {
            return ERR_PARAM;
        }
        try {
            Cipher ecb = Cipher.getInstance(cipherName(alg) + "/ECB/NoPadding");
            ecb.init(Cipher.ENCRYPT_MODE, spec);
            int bs = ecb.getBlockSize();
            byte rb = (byte) (bs == 16 ? 0x87 : 0x1b);
            byte[] k1 = shiftXor(ecb.doFinal(new byte[bs]), rb);
            byte[] k2 = shiftXor(k1, rb);
            int n = Math.max(1, (in.length + bs - 1) / bs);
            boolean complete = in.length > 0 && in.length % bs == 0;
            byte[] last = new byte[bs];
            int lastOff = (n - 1) * bs;
            if (complete) {
                for (int i = 0; i < bs; i++) {
                    last[i] = (byte) (in[lastOff + i] ^ k1[i]);
                }
            } else {
                int rem = in.length - lastOff;
                System.arraycopy(in, lastOff, last, 0, rem);
                last[rem] = (byte) 0x80;
                for (int i = 0; i < bs; i++) {
                    last[i] ^= k2[i];
                }
            }
            byte[] x = new byte[bs];
            for (int b = 0; b < n - 1; b++) {
                for (int i = 0; i < bs; i++) {
                    x[i] ^= in[b * bs + i];
                }
                x = ecb.doFinal(x);
            }
            for (int i = 0; i < bs; i++) {
                x[i] ^= last[i];
            }
            out.writeBytes(ecb.doFinal(x));
            return OK;
        } catch (GeneralSecurityException e) {
            return ERR_CRYPTO;
        }
    }

    private static byte[] shiftXor(byte[] in, byte rb) {
        byte[] out = new byte[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = (byte) ((in[i] << 1) | (i + 1 < in.length ? (in[i + 1] & 0xff) >>> 7 : 0));
        }
        if ((in[0] & 0x80) != 0) {
            out[in.length - 1] ^= rb;
        }
        return out;
    }

    public static int WBSM4_encryptNative(int sm4Mode, byte[] iv, byte[] key, byte[] srcData, ByteArrayOutputStream out) {
        return ERR_NOT_SUPPORTED;
    }

    public static int WBSM4_decryptNative(int sm4Mode, byte[] iv, byte[] key, byte[] srcData, ByteArrayOutputStream out) {
        return ERR_NOT_SUPPORTED;
    }

    // ---- key pairs (RSA only) ----

    private static final class Keys {
        PrivateKey priv;
        PublicKey pub;
    }

    /**
     * This stub never reads pin: priv must be unencrypted PKCS#8 DER and pub must be X.509
     * SubjectPublicKeyInfo DER, each cut to its given length before parsing.
     */
    public static int IsecKeyPair_importKeyNative(Object self, String algName, byte[] priv, int privLen, byte[] pub,
                                                  int pubLen, String pin) {
        if (!"RSA".equals(algName)) {
            return ERR_NOT_SUPPORTED;
        }
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            Keys keys = new Keys();
            if (priv != null && privLen > 0) {
                keys.priv = factory.generatePrivate(new PKCS8EncodedKeySpec(java.util.Arrays.copyOf(priv, privLen)));
            }
            if (pub != null && pubLen > 0) {
                keys.pub = factory.generatePublic(new X509EncodedKeySpec(java.util.Arrays.copyOf(pub, pubLen)));
            }
            if (keys.priv == null && keys.pub == null) {
                return ERR_PARAM;
            }
            STATE.put(self, keys);
            return OK;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return ERR_PARAM;
        }
    }

    public static int IsecKeyPair_genKeyNative(Object self, String algName, IsecKeyPair.KeyPairStrengthEnum strength) {
        if (!"RSA".equals(algName)) {
            return ERR_NOT_SUPPORTED;
        }
        int bits;
        switch (strength) {
            case KEYPAIR_1024: bits = 1024; break;
            case KEYPAIR_2048: bits = 2048; break;
            case KEYPAIR_4096: bits = 4096; break;
            default: return ERR_PARAM;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(bits);
            KeyPair pair = generator.generateKeyPair();
            Keys keys = new Keys();
            keys.priv = pair.getPrivate();
            keys.pub = pair.getPublic();
            STATE.put(self, keys);
            return OK;
        } catch (GeneralSecurityException e) {
            return ERR_CRYPTO;
        }
    }

    public static int IsecKeyPair_exportKeyNative(Object self, boolean ifPriv, ByteArrayOutputStream privOut,
                                                  ByteArrayOutputStream pubOut) {
        Object state = STATE.get(self);
        if (!(state instanceof Keys)) {
            return ERR_NO_KEY;
        }
        Keys keys = (Keys) state;
        if (ifPriv && keys.priv != null && privOut != null) {
            privOut.writeBytes(keys.priv.getEncoded());
        }
        if (keys.pub != null && pubOut != null) {
            pubOut.writeBytes(keys.pub.getEncoded());
        }
        return OK;
    }

    private static String rsaTransform(IsecKeyPair.RSAPaddingEnum padding) {
        return padding == IsecKeyPair.RSAPaddingEnum.PADDING_PKCS1 ? "RSA/ECB/PKCS1Padding" : "RSA/ECB/NoPadding";
    }

    /**
     * This stub never reads ifPub or ifCert: encryption here always uses the stored public key,
     * and decryption below always uses the stored private key.
     */
    public static int IsecKeyPair_encryptNative(Object self, IsecKeyPair.RSAPaddingEnum padding, boolean ifPub,
                                                boolean ifCert, byte[] in, ByteArrayOutputStream out) {
        Object state = STATE.get(self);
        if (!(state instanceof Keys) || ((Keys) state).pub == null) {
            return ERR_NO_KEY;
        }
        try {
            Cipher cipher = Cipher.getInstance(rsaTransform(padding));
            cipher.init(Cipher.ENCRYPT_MODE, ((Keys) state).pub);
            out.writeBytes(cipher.doFinal(in));
            return OK;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return ERR_CRYPTO;
        }
    }

    public static int IsecKeyPair_decryptNative(Object self, IsecKeyPair.RSAPaddingEnum padding, boolean ifPub,
                                                boolean ifCert, byte[] in, ByteArrayOutputStream out) {
        Object state = STATE.get(self);
        if (!(state instanceof Keys) || ((Keys) state).priv == null) {
            return ERR_NO_KEY;
        }
        try {
            Cipher cipher = Cipher.getInstance(rsaTransform(padding));
            cipher.init(Cipher.DECRYPT_MODE, ((Keys) state).priv);
            out.writeBytes(cipher.doFinal(in));
            return OK;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return ERR_CRYPTO;
        }
    }

    private static String signatureName(IsecHash.HashAlgEnum alg) {
        String digest = digestName(alg);
        return digest == null ? null : digest.replace("-", "") + "withRSA";
    }

    /** The data to sign comes in userID (the RSA helpers pass it there). */
    public static int IsecKeyPair_signNative(Object self, IsecHash.HashAlgEnum alg, boolean ifUserId, byte[] userID,
                                             boolean ifInnerHash, ByteArrayOutputStream out) {
        // This stub never reads ifUserId or ifInnerHash: userID is signed as the whole message,
        // with the JDK hashing it inside the RSA signature.
        Object state = STATE.get(self);
        if (!(state instanceof Keys) || ((Keys) state).priv == null) {
            return ERR_NO_KEY;
        }
        String name = signatureName(alg);
        if (name == null) {
            return ERR_NOT_SUPPORTED;
        }
        try {
            Signature signature = Signature.getInstance(name);
            signature.initSign(((Keys) state).priv);
            signature.update(userID);
            out.writeBytes(signature.sign());
            return OK;
        } catch (GeneralSecurityException e) {
            return ERR_CRYPTO;
        }
    }

    public static int IsecKeyPair_verifyNative(Object self, IsecHash.HashAlgEnum alg, boolean ifUserId, byte[] userID,
                                               boolean ifInnerHash, byte[] sign) {
        Object state = STATE.get(self);
        if (!(state instanceof Keys) || ((Keys) state).pub == null) {
            return ERR_NO_KEY;
        }
        String name = signatureName(alg);
        if (name == null) {
            return ERR_NOT_SUPPORTED;
        }
        try {
            Signature signature = Signature.getInstance(name);
            signature.initVerify(((Keys) state).pub);
            signature.update(userID);
            return signature.verify(sign) ? OK : ERR_VERIFY;
        } catch (GeneralSecurityException e) {
            return ERR_CRYPTO;
        }
    }

    // ---- certificates ----

    private static X509Certificate parse(byte[] data) throws GeneralSecurityException {
        String text = new String(data, StandardCharsets.US_ASCII).trim();
        byte[] der = data;
        if (text.startsWith("-----BEGIN")) {
            text = text.replaceAll("-----[A-Z ]+-----", "");
            der = Base64.getMimeDecoder().decode(text);
        } else if (text.matches("[A-Za-z0-9+/=\\s]+")) {
            der = Base64.getMimeDecoder().decode(text);
        }
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    /**
     * This stub never reads pin: the first certLen bytes are handed to parse, which takes PEM,
     * bare Base64 or DER.
     */
    public static int IsecCertificate_importCertNative(Object self, byte[] cert, int certLen, String pin) {
        if (cert == null || certLen <= 0 || certLen > cert.length) {
            return ERR_PARAM;
        }
        try {
            STATE.put(self, parse(java.util.Arrays.copyOf(cert, certLen)));
            return OK;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return ERR_CERT_INVALID;
        }
    }

    public static String IsecCertificate_parseCertNative(Object self, IsecCertificate.CertificateInfoEnum info) {
        Object state = STATE.get(self);
        if (!(state instanceof X509Certificate) || info == null) {
            return null;
        }
        X509Certificate cert = (X509Certificate) state;
        switch (info) {
            case CERTIFICATE_SUBJECT: return cert.getSubjectX500Principal().getName();
            case CERTIFICATE_ISSUER: return cert.getIssuerX500Principal().getName();
            case CERTIFICATE_SERIAL: return cert.getSerialNumber().toString(16);
            case CERTIFICATE_PUBKEY: return Base64.getEncoder().encodeToString(cert.getPublicKey().getEncoded());
            case CERTIFICATE_VALIDITY_BEFORE: return String.valueOf(cert.getNotBefore().getTime());
            case CERTIFICATE_VALIDITY_AFTER: return String.valueOf(cert.getNotAfter().getTime());
            default: return null;
        }
    }

    public static int IsecCertificate_checkValidityNative(Object self) {
        Object state = STATE.get(self);
        if (!(state instanceof X509Certificate)) {
            return ERR_PARAM;
        }
        try {
            ((X509Certificate) state).checkValidity();
            return OK;
        } catch (CertificateExpiredException e) {
            return ERR_CERT_EXPIRED;
        } catch (CertificateNotYetValidException e) {
            return ERR_CERT_NOT_YET_VALID;
        }
    }

    /** Checks the certificate's signature with the root certificate read from rootCertPath. */
    public static int IsecCrypto_certVerifyNative(IsecCertificate cert, String rootCertPath) {
        Object state = STATE.get(cert);
        if (!(state instanceof X509Certificate) || rootCertPath == null) {
            return ERR_PARAM;
        }
        try {
            X509Certificate root = parse(Files.readAllBytes(Paths.get(rootCertPath)));
            ((X509Certificate) state).verify(root.getPublicKey());
            return OK;
        } catch (java.io.IOException | IllegalArgumentException e) {
            return ERR_PARAM;
        } catch (GeneralSecurityException e) {
            return ERR_VERIFY;
        }
    }

    // ---- what the JDK has no API for ----

    public static int IsecCrypto_genCSRNative(IsecKeyPair keyPair, IsecHash.HashAlgEnum alg, String subject,
                                              ByteArrayOutputStream out) {
        return ERR_NOT_SUPPORTED;
    }

    public static int IsecCrypto_pkcs7SignNative(IsecKeyPair keyPair, IsecCertificate cert, IsecHash.HashAlgEnum alg,
                                                 byte[] tbSign, boolean detached, ByteArrayOutputStream out) {
        return ERR_NOT_SUPPORTED;
    }

    public static int IsecCrypto_pkcs7VerifyNative(IsecCertificate cert, byte[] tbSign, boolean detached, byte[] signed) {
        return ERR_NOT_SUPPORTED;
    }

    public static int IsecCrypto_envelopeEncryptNative(IsecCipherConfig config, IsecCertificate cert, byte[] srcMsg,
                                                       ByteArrayOutputStream out) {
        return ERR_NOT_SUPPORTED;
    }

    public static int IsecCrypto_envelopeDecryptNative(IsecKeyPair keyPair, byte[] enveloped, ByteArrayOutputStream out) {
        return ERR_NOT_SUPPORTED;
    }

    /** SM2 key exchange: the JDK has no SM2. */
    public static int IsecCrypto_keyExchangeNative(boolean isBer, byte[] selfId, IsecKeyPair selfPrv, IsecKeyPair selfTmpPrv,
                                                   byte[] peerId, IsecKeyPair peerPub, IsecKeyPair peerTmpPub, int keyLen,
                                                   ByteArrayOutputStream out) {
        return ERR_NOT_SUPPORTED;
    }
}
