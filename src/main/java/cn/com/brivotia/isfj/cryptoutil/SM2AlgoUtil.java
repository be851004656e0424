/*
 * Wraps the Isec library's SM2 operations: key pair generation, raw encryption and decryption, raw
 * SM3-based signing and verification, PKCS#7 signing and verification, digital envelopes, and key
 * exchange. Most operations come in two forms. The String form checks its arguments,
 * base64-decodes them and calls the matching WithBytes form. The WithBytes form checks again,
 * imports keys or certificates into fresh library objects, runs the library call and reads its
 * integer return code. Any nonzero code becomes an IsecFuncException carrying the library's error
 * text, and no state is shared between calls.
 */
package cn.com.brivotia.isfj.cryptoutil;

import static cn.com.brivotia.isfj.formatutil.EncodeUtil.base64Decode;
import static cn.com.brivotia.isfj.formatutil.EncodeUtil.base64Encode;

import cn.com.brivotia.algo.isec.IsecCertificate;
import cn.com.brivotia.algo.isec.IsecCipher;
import cn.com.brivotia.algo.isec.IsecCipherConfig;
import cn.com.brivotia.algo.isec.IsecCrypto;
import cn.com.brivotia.algo.isec.IsecGlobal;
import cn.com.brivotia.algo.isec.IsecHash.HashAlgEnum;
import cn.com.brivotia.algo.isec.IsecKeyPair;
import cn.com.brivotia.isfj.enums.BlockCipherModeEnum;
import cn.com.brivotia.isfj.enums.ReturnCodeEnum;
import cn.com.brivotia.isfj.enums.SymmetricAlgorithm;
import cn.com.brivotia.isfj.exceptions.IsecFuncException;

import java.io.ByteArrayOutputStream;

/**
 * Stateless static helpers; every method builds its own IsecKeyPair, IsecCertificate or stream, so
 * calls do not depend on each other's order.
 */
public class SM2AlgoUtil {

  /**
   * Algorithm name passed to every genKey and importKey call in this class.
   */
  private static final String ALGO_NAME_SM2 = "SM2";

  /**
   * Password argument used wherever no caller password is taken: public-key imports, certificate
   * imports and the four key-exchange imports.
   */
  private static final String DEFAULT_PASSWORD = "";

  /**
   * Same as genSM2KeyPairBytes, but each part is base64-encoded; index 0 holds the private key and
   * index 1 the public key.
   */
  public static String[] genSM2KeyPair(boolean isBer) {
    byte[][] key = genSM2KeyPairBytes(isBer);
    return new String[] { base64Encode(key[0]), base64Encode(key[1]) };
  }

  /**
   * Generates a 256-strength SM2 pair and exports both halves into separate in-memory streams,
   * with isBer passed straight to exportKey; result[0] is the private key and result[1] the public
   * key.
   */
  public static byte[][] genSM2KeyPairBytes(boolean isBer) {
    byte[][] result = new byte[2][];
    IsecKeyPair keyPair = new IsecKeyPair();
    ByteArrayOutputStream prvOut = new ByteArrayOutputStream();
    ByteArrayOutputStream pubOut = new ByteArrayOutputStream();

    int ret = keyPair.genKey(ALGO_NAME_SM2, IsecKeyPair.KeyPairStrengthEnum.KEYPAIR_256);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_GEN_KEYPAIR_EXCEPTION, "generate SM2 keypair error:" + IsecGlobal.getErrorString(ret));
    }
    keyPair.exportKey(isBer, prvOut, pubOut);
    // The exported bytes already sit in the streams, so the native key can be reset before they
    // are copied out.
    keyPair.reset();
    result[0] = prvOut.toByteArray();
    result[1] = pubOut.toByteArray();
    return result;
  }

  /**
   * Checking the strings before decoding gives argument-specific error codes; the ciphertext comes
   * back base64-encoded.
   */
  public static String sm2Encrypt(String pubkey, String tbEnc, boolean isBer) {
    if (pubkey == null || pubkey.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "pub key can not be null");
    }

    if (tbEnc == null || tbEnc.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_ENCRYPT_PARAM_ERR, "tbEnc can not be null");
    }

    // If decoding yields null, the length passed on is 0 and sm2EncryptWithBytes then rejects the
    // null key with SM2_PARAM_PUBKEY_ERR.
    byte[] pubkeyBytes = base64Decode(pubkey);
    return base64Encode(sm2EncryptWithBytes(pubkeyBytes, pubkeyBytes != null ? pubkeyBytes.length : 0, base64Decode(tbEnc), isBer));
  }

  /**
   * Repeats the null and empty checks so direct byte-level callers get the same errors; publen is
   * handed to importKey as the key length.
   */
  public static byte[] sm2EncryptWithBytes(byte[] pubkey, int publen, byte[] tbEnc, boolean isBer) {
    IsecKeyPair keyPair = new IsecKeyPair();
    if (pubkey == null || pubkey.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "pub key can not be null");
    }

    if (tbEnc == null || tbEnc.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_ENCRYPT_PARAM_ERR, "tbEnc can not be null");
    }

    // Null private key with length 0 imports only the public half, which is all encryption needs.
    int ret = keyPair.importKey(ALGO_NAME_SM2, null, 0, pubkey, publen, DEFAULT_PASSWORD);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "public key invalid");
    }

    ByteArrayOutputStream output = new ByteArrayOutputStream();
    // Padding is PADDING_NONE, and isBer and the fixed true flag are passed through unchanged; the
    // ciphertext is collected in output.
    ret = keyPair.encrypt(IsecKeyPair.RSAPaddingEnum.PADDING_NONE, isBer, true, tbEnc, output);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_ENCRYPT_EXCEPTION, "SM2 encrypt error:" + IsecGlobal.getErrorString(ret));
    }
    keyPair.reset();
    return output.toByteArray();

  }

  /**
   * Output is base64 of the decrypted bytes, so callers must base64-decode it to get the plaintext
   * back.
   */
  public static String sm2Decrypt(String prvkey, String password, String tbDec, boolean isBer) {
    if (prvkey == null || prvkey.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR, "prvKey can not be null");
    }

    if (tbDec == null || tbDec.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_ENCRYPT_PARAM_ERR, "tbDec can not be null");
    }

    byte[] prvkeyBytes = base64Decode(prvkey);
    return base64Encode(sm2DecryptWithBytes(prvkeyBytes, prvkeyBytes != null ? prvkeyBytes.length : 0, password, base64Decode(tbDec), isBer));
  }

  /**
   * The password is used only for the private-key import; with a null key array, prvlen is ignored
   * because the check below throws first.
   */
  public static byte[] sm2DecryptWithBytes(byte[] prvkey, int prvlen, String password, byte[] tbDec, boolean isBer) {

    IsecKeyPair keyPair = new IsecKeyPair();
    if (prvkey == null || prvkey.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR, "prvKey can not be null");
    }

    if (tbDec == null || tbDec.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_ENCRYPT_PARAM_ERR, "tbDec can not be null");
    }

    int ret = keyPair.importKey(ALGO_NAME_SM2, prvkey, prvlen, null, 0, password);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR, "private key invalid");
    }

    ByteArrayOutputStream output = new ByteArrayOutputStream();
    // Same padding and flags as encryption, so ciphertext from sm2EncryptWithBytes made with the
    // same isBer value is the expected input.
    ret = keyPair.decrypt(IsecKeyPair.RSAPaddingEnum.PADDING_NONE, isBer, true, tbDec, output);
    // Reset happens before ret is checked, so the imported key is released on both the success and
    // the decrypt-failure path.
    keyPair.reset();
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_DECRYPT_EXCEPTION, "SM2 decrypt error:" + IsecGlobal.getErrorString(ret));
    }
    return output.toByteArray();
  }

  /**
   * Signs the base64-decoded data and returns the signature base64-encoded; pair it with
   * sm2RawVerify on the matching public key.
   */
  public static String sm2RawSign(String prvkey, String password, String tbSign, boolean isBer) {
    if (prvkey == null || prvkey.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "prvKey can not be null");
    }
    if (tbSign == null || tbSign.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "tbsign can not be null");
    }
    byte[] prvkeyBytes = base64Decode(prvkey);
    return base64Encode(sm2RawSignWithBytes(prvkeyBytes, prvkeyBytes != null ? prvkeyBytes.length : 0, password, base64Decode(tbSign), isBer));
  }

  /**
   * Hash is fixed to SM3; the fourth argument to sign is false, the same value
   * sm2RawVerifyWithBytes passes to verify.
   */
  public static byte[] sm2RawSignWithBytes(byte[] prvkey, int prvlen, String password, byte[] tbSign, boolean isBer) {
    IsecKeyPair keyPair = new IsecKeyPair();
    HashAlgEnum hashAlgo = HashAlgEnum.HASH_ALG_SM3;
    if (prvkey == null || prvkey.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "prvKey can not be null");
    }
    if (tbSign == null || tbSign.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "tbsign can not be null");
    }
    int ret = keyPair.importKey(ALGO_NAME_SM2, prvkey, prvlen, null, 0, password);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR, "private key invalid");
    }
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    ret = keyPair.sign(hashAlgo, isBer, tbSign, false, output);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_RAWSIGN_EXCEPTION, "SM2 sign error:" + IsecGlobal.getErrorString(ret));
    }
    keyPair.reset();
    return output.toByteArray();

  }

  /**
   * tbs and signature are both base64 text and are decoded before verification.
   */
  public static boolean sm2RawVerify(String pubkey, String tbs, String signature, boolean isBer) {
    if (pubkey == null || pubkey.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "pubKey can not be null");
    }
    if (tbs == null || tbs.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "tbs can not be null");
    }
    if (signature == null || signature.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "signature can not be null");
    }
    byte[] pubkeyBytes = base64Decode(pubkey);
    return sm2RawVerifyWithBytes(pubkeyBytes, pubkeyBytes != null ? pubkeyBytes.length : 0, base64Decode(tbs), base64Decode(signature), isBer);
  }

  /**
   * Returns true only when verify reports 0; a bad signature is reported by the exception below,
   * never by a false result.
   */
  public static boolean sm2RawVerifyWithBytes(byte[] pubkey, int publen, byte[] tbs, byte[] signature, boolean isBer) {
    IsecKeyPair keyPair = new IsecKeyPair();
    if (pubkey == null || pubkey.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "pubKey can not be null");
    }
    if (tbs == null || tbs.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "tbs can not be null");
    }
    if (signature == null || signature.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "signature can not be null");
    }
    HashAlgEnum hashAlgo = HashAlgEnum.HASH_ALG_SM3;
    int ret = keyPair.importKey(ALGO_NAME_SM2, null, 0, pubkey, publen, DEFAULT_PASSWORD);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "public key invalid");
    }

    // SM3, isBer and the false flag must match the values used at signing, or verification fails.
    ret = keyPair.verify(hashAlgo, isBer, tbs, false, signature);
    keyPair.reset();
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_RAWVERIFY_EXCEPTION, "SM2 verify error:" + IsecGlobal.getErrorString(ret));
    }
    return true;

  }

  /**
   * Unlike the raw signer, the data is decoded here but cert is passed through as text and the
   * result is not re-encoded by this method.
   */
  public static String sm2SignMessage(String prvkey, String password, String tbSign, String cert, boolean isBer) {

    if (prvkey == null || prvkey.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "prvKey can not be null");
    }
    if (tbSign == null || tbSign.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "tbsign can not be null");
    }
    byte[] prvkeyBytes = base64Decode(prvkey);
    return sm2SignMessageWithBytes(prvkeyBytes, prvkeyBytes != null ? prvkeyBytes.length : 0, password, base64Decode(tbSign), cert, isBer);
  }

  /**
   * Needs the private key, its password and the signer certificate together, because the library
   * builds the PKCS#7 structure from both the key and the certificate.
   */
  public static String sm2SignMessageWithBytes(byte[] prvkey, int prvlen, String password, byte[] tbSign, String cert, boolean isBer) {
    IsecKeyPair keyPair = new IsecKeyPair();
    IsecCertificate certObj = new IsecCertificate();
    HashAlgEnum hashAlgo = HashAlgEnum.HASH_ALG_SM3;
    if (prvkey == null || prvkey.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "prvKey can not be null");
    }
    if (tbSign == null || tbSign.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "tbsign can not be null");
    }
    int ret = keyPair.importKey(ALGO_NAME_SM2, prvkey, prvlen, null, 0, password);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR, "private key invalid");
    }
    // Certificate text is imported from cert.getBytes() with cert.length() as its size; for ASCII
    // text the two counts are equal.
    ret = certObj.importCert(cert.getBytes(), cert.length(), DEFAULT_PASSWORD);
    if (ret != 0) {
      // The already imported key is reset before throwing, since the certificate failed after the
      // key succeeded.
      keyPair.reset();
      throw new IsecFuncException(ReturnCodeEnum.SM2_CALC_PARAM_CERT_ERR, "cert invalid");
    }

    ByteArrayOutputStream output = new ByteArrayOutputStream();
    ret = IsecCrypto.pkcs7Sign(keyPair, certObj, hashAlgo, tbSign, isBer, output);
    // Both objects are reset before the result code is checked, so they are released whether or
    // not signing succeeded.
    keyPair.reset();
    certObj.reset();

    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGNMESSAGE_EXCEPTION, "SM2 sign error:" + IsecGlobal.getErrorString(ret));
    }

    // Output bytes are turned into text with the platform default charset; the verify methods
    // base64-decode signedData, so text passed back to them must be in that form.
    return output.toString();
  }

  /**
   * With isAttach false the signed data carries no content, so tbSign is required; with isAttach
   * true an empty or null tbSign is passed on as null.
   */
  public static boolean sm2VerifyMessage(String signedData, String tbSign, boolean isAttach) {
    if (signedData == null || signedData.length() < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "signedData can not be null");
    }
    if (!isAttach) {
      if (tbSign == null || tbSign.length() < 1) {
        throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "tbsign can not be null");
      }
      // Example: detached mode with tbSign "" throws SM2_SIGN_PARAM_ERR before any decoding.
      return sm2VerifyMessageWithBytes(signedData, base64Decode(tbSign), false);
    } else {
      return sm2VerifyMessageWithBytes(signedData, tbSign != null && tbSign.length() > 0 ? base64Decode(tbSign) : null, true);
    }
  }

  /**
   * Returns true or throws; there is no false outcome. tbSign is checked only for detached
   * (isAttach false) signatures.
   */
  public static boolean sm2VerifyMessageWithBytes(String signedData, byte[] tbSign, boolean isAttach) {
    if (signedData == null || signedData.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "signedData can not be null");
    }
    if (!isAttach && (tbSign == null || tbSign.length < 1)) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_SIGN_PARAM_ERR, "tbsign can not be null");
    }
    // The first argument is null, so no separate certificate is supplied for verification.
    int ret = IsecCrypto.pkcs7Verify(null, tbSign, isAttach, base64Decode(signedData));

    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_VERIFYMESSAGE_EXCEPTION, "SM2 verify error:" + IsecGlobal.getErrorString(ret));
    }
    return true;

  }

  /**
   * Accepts only SM4; a null mode is allowed and leaves the cipher mode as CIPHER_MODE_NONE, while
   * CTR and GCM are refused here before any decoding.
   */
  public static String sm2EnvelopeMessage(String srcMsg, String cert, SymmetricAlgorithm symmetricAlgorithm, BlockCipherModeEnum mode) {

    if (srcMsg == null || srcMsg.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_CREATE_ENVELOPE_EXCEPTION, "srcMsg can not be null");
    }

    if (cert == null || cert.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_CREATE_ENVELOPE_EXCEPTION, "cert can not be null");
    }

    if (!symmetricAlgorithm.equals(SymmetricAlgorithm.SM4)) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_CREATE_ENVELOPE_EXCEPTION, symmetricAlgorithm.getValue() + " not support");
    }

    if (mode != null && (mode.equals(BlockCipherModeEnum.CTR) || mode.equals(BlockCipherModeEnum.GCM))) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_CREATE_ENVELOPE_EXCEPTION, mode.getValue() + " mode not support");
    }
    // The message is base64-decoded here; the certificate stays as text.
    return sm2EnvelopeMessageWithBytes(base64Decode(srcMsg), cert, symmetricAlgorithm, mode);
  }

  /**
   * Repeats the algorithm and mode limits for direct callers, then encrypts srcMsg for the holder
   * of the certificate.
   */
  public static String sm2EnvelopeMessageWithBytes(byte[] srcMsg, String cert, SymmetricAlgorithm symmetricAlgorithm, BlockCipherModeEnum mode) {
    IsecCertificate certObj = new IsecCertificate();
    IsecCipher.CipherAlgEnum alg;
    IsecCipher.CipherModeEnum blk = IsecCipher.CipherModeEnum.CIPHER_MODE_NONE;
    IsecCipherConfig conf = new IsecCipherConfig();
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    if (srcMsg == null || srcMsg.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_CREATE_ENVELOPE_EXCEPTION, "srcMsg can not be null");
    }
    if (cert == null || cert.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_CREATE_ENVELOPE_EXCEPTION, "cert can not be null");
    }

    if (!symmetricAlgorithm.equals(SymmetricAlgorithm.SM4)) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_CREATE_ENVELOPE_EXCEPTION, symmetricAlgorithm.getValue() + " not support");
    }

    if (mode != null && (mode.equals(BlockCipherModeEnum.CTR) || mode.equals(BlockCipherModeEnum.GCM))) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_CREATE_ENVELOPE_EXCEPTION, mode.getValue() + " mode not support");
    }
    // Certificate import uses the same getBytes and length pairing as the signing path.
    int ret = certObj.importCert(cert.getBytes(), cert.length(), DEFAULT_PASSWORD);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_CALC_PARAM_CERT_ERR, "invalid certificate");
    }
    // Preset so that a null mode leaves the config at CIPHER_MODE_NONE.
    conf.mode = blk;
    if (symmetricAlgorithm.equals(SymmetricAlgorithm.SM4)) {
      alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_SM4;
    } else if (symmetricAlgorithm.equals(SymmetricAlgorithm.AES128)) {
      alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_128;
    } else if (symmetricAlgorithm.equals(SymmetricAlgorithm.AES192)) {
      alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_192;
    } else if (symmetricAlgorithm.equals(SymmetricAlgorithm.AES256)) {
      alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_256;
    } else if (symmetricAlgorithm.equals(SymmetricAlgorithm.DES)) {
      alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_DES;
    } else if (symmetricAlgorithm.equals(SymmetricAlgorithm.DESEDE128)) {
      alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_3DES_112;
    } else if (symmetricAlgorithm.equals(SymmetricAlgorithm.DESEDE192)) {
      alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_3DES_168;
    } else {
      alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_SM4;
    }

    conf.alg = alg;
    // Mode is matched by substring of its value, e.g. a value containing "CBC" maps to
    // CIPHER_MODE_CBC; a value matching none of the checked substrings leaves blk at NONE.
    if (mode != null) {
      if (mode.getValue().contains("CBC")) {
        blk = IsecCipher.CipherModeEnum.CIPHER_MODE_CBC;
      } else if (mode.getValue().contains("ECB")) {
        blk = IsecCipher.CipherModeEnum.CIPHER_MODE_ECB;
      } else if (mode.getValue().contains("CTR")) {
        blk = IsecCipher.CipherModeEnum.CIPHER_MODE_CTR;
      } else if (mode.getValue().contains("GCM")) {
        blk = IsecCipher.CipherModeEnum.CIPHER_MODE_GCM;
      } else if (mode.getValue().contains("OFB")) {
        blk = IsecCipher.CipherModeEnum.CIPHER_MODE_OFB;
      }

      conf.mode = blk;
    }
    ret = IsecCrypto.envelopeEncrypt(conf, certObj, srcMsg, output);
    // Reset happens before the result check, so the certificate is released on both paths.
    certObj.reset();
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_CREATE_ENVELOPE_EXCEPTION, "envelope encrypt error:" + IsecGlobal.getErrorString(ret));
    }
    // Envelope bytes are returned as text via the platform default charset, and
    // sm2OpenEnvelopeWithBytes later base64-decodes this text.
    return output.toString();
  }

  /**
   * Envelope text is passed on as is; only the key is decoded here, and the recovered plaintext is
   * returned base64-encoded.
   */
  public static String sm2OpenEnvelope(String evlopData, String prvKey, String password) {

    if (evlopData == null || evlopData.length() < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_OPEN_ENVELOPE_PARAM_ERR, "envelopedData can not be null");
    }
    if (prvKey == null || prvKey.length() < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_OPEN_ENVELOPE_PARAM_ERR, "prvKey can not be null");
    }

    byte[] prvKeyBytes = base64Decode(prvKey);
    return base64Encode(sm2OpenEnvelopeWithBytes(evlopData, prvKeyBytes, prvKeyBytes != null ? prvKeyBytes.length : 0, password));
  }

  /**
   * Decodes the envelope text itself and opens it with the private key, whose password is applied
   * during import.
   */
  public static byte[] sm2OpenEnvelopeWithBytes(String evlopData, byte[] prvKey, int prvlen, String password) {

    IsecKeyPair keyPair = new IsecKeyPair();
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    if (evlopData == null || evlopData.length() < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_OPEN_ENVELOPE_PARAM_ERR, "envelopedData can not be null");
    }
    if (prvKey == null || prvKey.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_OPEN_ENVELOPE_PARAM_ERR, "prvKey can not be null");
    }

    int ret = keyPair.importKey(ALGO_NAME_SM2, prvKey, prvlen, null, 0, password);

    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_OPEN_ENVELOPE_PARAM_ERR, "invalid private key");
    }

    ret = IsecCrypto.envelopeDecrypt(keyPair, base64Decode(evlopData), output);
    // Reset happens before the result check, so the key is released on both paths.
    keyPair.reset();
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_OPEN_ENVELOPE_EXCEPTION, "envelope decrypt error:" + IsecGlobal.getErrorString(ret));
    }

    return output.toByteArray();

  }

  /**
   * Keys arrive as base64 text and the ids as plain strings turned into bytes with the platform
   * default charset; length is the wanted shared-key size in bits.
   */
  public static String keyExchange(String selfprv, String selfeprv, String peerpub, String peerepub, String selfid, String peerid, boolean isBer, int length) {
    if (selfprv == null || selfprv.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR, "selfprv can not be null");
    }

    if (selfeprv == null || selfeprv.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR, "selfeprv can not be null");
    }

    if (peerpub == null || peerpub.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "peerpub can not be null");
    }

    if (peerepub == null || peerepub.isEmpty()) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "peerepub can not be null");
    }
    // The shared key from keyExchangeWithBytes is returned base64-encoded.
    return base64Encode(keyExchangeWithBytes(base64Decode(selfprv), base64Decode(selfeprv), base64Decode(peerpub), base64Decode(peerepub), selfid.getBytes(),
        peerid.getBytes(), isBer, length));
  }

  /**
   * Needs four keys: own long-term and ephemeral private keys, and the peer's long-term and
   * ephemeral public keys. Each is imported into its own IsecKeyPair, using the array's own length
   * and DEFAULT_PASSWORD.
   */
  public static byte[] keyExchangeWithBytes(byte[] selfprv, byte[] selfeprv, byte[] peerpub, byte[] peerepub, byte[] selfid, byte[] peerid, boolean isBer,
      int length) {
    IsecKeyPair keySelfPrv = new IsecKeyPair();
    IsecKeyPair keySelfEprv = new IsecKeyPair();
    IsecKeyPair keyPeerPub = new IsecKeyPair();
    IsecKeyPair keyPeerEpub = new IsecKeyPair();
    if (selfprv == null || selfprv.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR, "selfprv can not be null");
    }

    if (selfeprv == null || selfeprv.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR, "selfeprv can not be null");
    }

    if (peerpub == null || peerpub.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "peerpub can not be null");
    }

    if (peerepub == null || peerepub.length < 1) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "peerepub can not be null");
    }

    // Private-only imports (null public part) for the two self keys, and public-only imports for
    // the two peer keys.
    int ret = keySelfPrv.importKey(ALGO_NAME_SM2, selfprv, selfprv.length, null, 0, DEFAULT_PASSWORD);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR, "invalid self private key");
    }
    ret = keySelfEprv.importKey(ALGO_NAME_SM2, selfeprv, selfeprv.length, null, 0, DEFAULT_PASSWORD);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR, "invalid self temp private key");
    }

    ret = keyPeerPub.importKey(ALGO_NAME_SM2, null, 0, peerpub, peerpub.length, DEFAULT_PASSWORD);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "invalid peer public key");
    }

    ret = keyPeerEpub.importKey(ALGO_NAME_SM2, null, 0, peerepub, peerepub.length, DEFAULT_PASSWORD);
    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PUBKEY_ERR, "invalid peer temp public key");
    }
    // Example: length 128 becomes 128 >> 3 = 16 bytes; a bit count that is not a multiple of 8 is
    // rounded down, so 130 also gives 16.
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    // key length is given in bits, the library expects bytes
    ret = IsecCrypto.keyExchange(isBer, selfid, keySelfPrv, keySelfEprv, peerid, keyPeerPub, keyPeerEpub, length >> 3, output);
    // All four keys are reset once the exchange has run, before its result is checked.
    keySelfPrv.reset();
    keySelfEprv.reset();
    keyPeerPub.reset();
    keyPeerEpub.reset();

    if (ret != 0) {
      throw new IsecFuncException(ReturnCodeEnum.SM2_KEYEXCHANGE_PARAM_PUBKEY_EXCEPTION, "SM2 key exchange error:" + IsecGlobal.getErrorString(ret));
    }

    // Raw derived key bytes, of the byte length requested above.
    return output.toByteArray();
  }

}
