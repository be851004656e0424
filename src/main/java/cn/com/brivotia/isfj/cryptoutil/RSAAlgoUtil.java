package cn.com.brivotia.isfj.cryptoutil;

import cn.com.brivotia.algo.isec.IsecCertificate;
import cn.com.brivotia.algo.isec.IsecCipher;
import cn.com.brivotia.algo.isec.IsecCipherConfig;
import cn.com.brivotia.algo.isec.IsecCrypto;
import cn.com.brivotia.algo.isec.IsecGlobal;
import cn.com.brivotia.algo.isec.IsecHash;
import cn.com.brivotia.algo.isec.IsecKeyPair;
import cn.com.brivotia.isfj.enums.BlockCipherModeEnum;
import cn.com.brivotia.isfj.enums.HashAlgorithm;
import cn.com.brivotia.isfj.enums.PaddingMethodEnum;
import cn.com.brivotia.isfj.enums.ReturnCodeEnum;
import cn.com.brivotia.isfj.enums.SymmetricAlgorithm;
import cn.com.brivotia.isfj.exceptions.IsecFuncException;
import cn.com.brivotia.isfj.formatutil.EncodeUtil;

import java.io.ByteArrayOutputStream;

/**
 * This class provides RSA keypair generation, raw RSA encryption/decryption
 * (<i>NoPadding</i> or <i>PKCS1Padding</i>), raw sign/verify, PKCS#7
 * signedData sign/verify, and envelope encryption and decryption operations.
 */
public class RSAAlgoUtil {

	/**
	 * Generate RSA keypair.
	 * 
	 * @param keySize
	 *            the size of keypair, this value can be 1024, 2048, 4096.
	 * @return key string array with Base64 encode.
	 */
	public static String[] genRSAKeyPair(int keySize) {
		byte[][] keyData = RSAAlgoUtil.genRSAKeyPairBytes(keySize);

		return new String[] { EncodeUtil.base64Encode(keyData[0]),
				EncodeUtil.base64Encode(keyData[1]), };
	}

	/**
	 * Generate RSA keypair.
	 * 
	 * @param keySize
	 *            the size of keypair, this value can be 1024, 2048, 4096.
	 * @return key byte array.
	 */
	public static byte[][] genRSAKeyPairBytes(int keySize) {
		IsecKeyPair keyPair = new IsecKeyPair();
		IsecKeyPair.KeyPairStrengthEnum kpse = IsecKeyPair.KeyPairStrengthEnum.KEYPAIR_NONE;

		if (1024 == keySize) {
			kpse = IsecKeyPair.KeyPairStrengthEnum.KEYPAIR_1024;
		} else if (2048 == keySize) {
			kpse = IsecKeyPair.KeyPairStrengthEnum.KEYPAIR_2048;
		} else if (4096 == keySize) {
			kpse = IsecKeyPair.KeyPairStrengthEnum.KEYPAIR_4096;
		}

		int rv = keyPair.genKey("RSA", kpse);
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_GEN_KEYPAIR_EXCEPTION, "generate RSA keypair error:"
					+ IsecGlobal.getErrorString(rv));
		}

		ByteArrayOutputStream bo1 = new ByteArrayOutputStream();
		ByteArrayOutputStream bo2 = new ByteArrayOutputStream();

		keyPair.exportKey(true, bo1, bo2);
		keyPair.reset();
		return new byte[][] { bo1.toByteArray(), bo2.toByteArray() };
	}

	/**
	 * RSA encryption, this method supports <b>RSA/ECB/NoPadding</b> and
	 * <b>RSA/ECB/PKCS1Padding</b> encryption mode.
	 * 
	 * @param pubKey
	 *            RSA public key string with Base64 encode.
	 * @param plain
	 *            the data to be encrypted with Base64 encode.
	 * @param pme
	 *            the padding mode of RSA encryption.
	 * @return the encrypted data in Base64 format.
	 */
	public static String rsaEncrypt(String pubKey, String plain,
			PaddingMethodEnum pme) {

		if (null == pubKey || pubKey.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PUBKEY_ERR, "public key can not be null");
		}
		if (null == plain || plain.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_ENCRYPT_EXCEPTION, "plain can not be null");
		}

		byte[] pubKeyBytes = EncodeUtil.base64Decode(pubKey);
		byte[] plainBytes = EncodeUtil.base64Decode(plain);
		byte[] out = RSAAlgoUtil.rsaEncryptWithBytes(pubKeyBytes,
				(null != pubKeyBytes) ? pubKeyBytes.length : 0, plainBytes,
				pme);

		return EncodeUtil.base64Encode(out);
	}

	/**
	 * RSA encryption, this method supports <b>RSA/ECB/NoPadding</b> and
	 * <b>RSA/ECB/PKCS1Padding</b> encryption mode.
	 * 
	 * @param pubKey
	 *            RSA public key byte array.
	 * @param keyLength
	 *            the length of RSA public key byte array.
	 * @param plain
	 *            the data to be encrypted.
	 * @param pme
	 *            the padding mode of RSA encryption.
	 * @return the encrypted data.
	 */
	public static byte[] rsaEncryptWithBytes(byte[] pubKey, int keyLength,
			byte[] plain, PaddingMethodEnum pme) {

		IsecKeyPair keyPair = new IsecKeyPair();
		IsecKeyPair.RSAPaddingEnum padding = IsecKeyPair.RSAPaddingEnum.PADDING_NONE;

		if (null == pubKey || pubKey.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PUBKEY_ERR, "public key can not be null");
		}

		if (null == plain || plain.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_ENCRYPT_EXCEPTION, "plain can not be null");
		}

		if (!(pme.getValue().equalsIgnoreCase(PaddingMethodEnum.NoPadding
				.getValue()) || pme.getValue().equalsIgnoreCase(
				PaddingMethodEnum.PKCS1Padding.getValue()))) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_ENCRYPT_PARAM_PADDING_ERR, pme + " not support");
		}

		int rv = keyPair.importKey("RSA", null, 0, pubKey, keyLength, "");
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PUBKEY_ERR, "public key invalid");
		}

		if (pme.getValue().equalsIgnoreCase(PaddingMethodEnum.PKCS1Padding.getValue())) {
			padding = IsecKeyPair.RSAPaddingEnum.PADDING_PKCS1;
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		rv = keyPair.encrypt(padding, false, true, plain, baos);
		keyPair.reset();
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_ENCRYPT_EXCEPTION, "RSA encrypt error:"
					+ IsecGlobal.getErrorString(rv));
		}

		return baos.toByteArray();
	}

	/**
	 * RSA decryption, this method supports <b>RSA/ECB/NoPadding</b> and
	 * <b>RSA/ECB/PKCS1Padding</b>
	 * 
	 * @param prvKey
	 *            The RSA private key with Base64 encode.
	 * @param password
	 *            The password to access the private key.
	 * @param tbDec
	 *            The data to be decrypted with Base64 encode.
	 * @param pme
	 *            The padding mode of RSA decryption.
	 * @return The decrypted data with Base64 encode.
	 */
	public static String rsaDecrypt(String prvKey, String password,
			String tbDec, PaddingMethodEnum pme) {

		if (null == prvKey || prvKey.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR, "RSA private key can not be null");
		}

		if (null == tbDec || tbDec.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_DECRYPT_EXCEPTION, "tbDec can not be null");
		}

		if (!(pme.getValue().equalsIgnoreCase(PaddingMethodEnum.NoPadding
				.getValue()) || pme.getValue().equalsIgnoreCase(
				PaddingMethodEnum.PKCS1Padding.getValue()))) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_ENCRYPT_PARAM_PADDING_ERR, pme + " not support");
		}

		byte[] prvKeyBytes = EncodeUtil.base64Decode(prvKey);
		byte[] tbDecBytes = EncodeUtil.base64Decode(tbDec);

		byte[] decrypted = RSAAlgoUtil.rsaDecryptWithBytes(prvKeyBytes,
				(null != prvKeyBytes) ? prvKeyBytes.length : 0, password,
				tbDecBytes, pme);

		return EncodeUtil.base64Encode(decrypted);
	}

	/**
	 * RSA decryption, this method supports <b>RSA/ECB/NoPadding</b>,
	 * <b>RSA/ECB/PKCS1Padding</b>.
	 * 
	 * @param prvKey
	 *            The RSA private key.
	 * @param keyLength
	 *            The length of RSA private key.
	 * @param password
	 *            The password to access the private key.
	 * @param tbDec
	 *            The data to be decrypted.
	 * @param pme
	 *            The padding mode of RSA decryption.
	 * @return The decrypted data.
	 */
	public static byte[] rsaDecryptWithBytes(byte[] prvKey, int keyLength,
			String password, byte[] tbDec, PaddingMethodEnum pme) {

		IsecKeyPair keyPair = new IsecKeyPair();
		IsecKeyPair.RSAPaddingEnum padding = IsecKeyPair.RSAPaddingEnum.PADDING_NONE;

		if (null == prvKey || prvKey.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR, "RSA private key can not be null");
		}

		if (null == tbDec || tbDec.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_DECRYPT_EXCEPTION, "tbDec can not be null");
		}

		if (!(pme.getValue().equalsIgnoreCase(PaddingMethodEnum.NoPadding
				.getValue()) || pme.getValue().equalsIgnoreCase(
				PaddingMethodEnum.PKCS1Padding.getValue()))) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_ENCRYPT_PARAM_PADDING_ERR, pme + " not support");
		}

		int rv = keyPair.importKey("RSA", prvKey, keyLength, null, 0, password);
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR, "private key invalid");
		}

		if (pme.getValue().equalsIgnoreCase(PaddingMethodEnum.PKCS1Padding.getValue())) {
			padding = IsecKeyPair.RSAPaddingEnum.PADDING_PKCS1;
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		rv = keyPair.decrypt(padding, false, false, tbDec, baos);
		keyPair.reset();

		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_DECRYPT_EXCEPTION, "RSA decrypt error:"
					+ IsecGlobal.getErrorString(rv));
		}

		return baos.toByteArray();
	}

	/**
	 * RSA raw sign.
	 * 
	 * @param prvKey
	 *            The RSA private key with Base64 encode.
	 * @param password
	 *            The password to access the private key.
	 * @param tbsign
	 *            The data to be signed with Base64 encode.
	 * @param algorithm
	 *            Hash algorithm for signing.
	 * @return The raw signature data with Base64 encode.
	 */
	public static String rsaRawSign(String prvKey, String password,
			String tbsign, HashAlgorithm algorithm) {

		if (null == prvKey || prvKey.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, "prvKey can not be null");
		}
		if (null == tbsign || tbsign.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, "tbsign can not be null");
		}

		if (!algorithm.getValue().startsWith("SHA")) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, algorithm.getValue() + " not support");
		}

		byte[] prvKeyBytes = EncodeUtil.base64Decode(prvKey);
		byte[] tbsignBytes = EncodeUtil.base64Decode(tbsign);
		byte[] signature = RSAAlgoUtil.rsaRawSignWithBytes(prvKeyBytes,
				(null != prvKeyBytes) ? prvKeyBytes.length : 0, password,
				tbsignBytes, algorithm);

		return EncodeUtil.base64Encode(signature);
	}

	/**
	 * RSA raw sign.
	 * 
	 * @param prvKey
	 *            The RSA private key.
	 * @param keyLength
	 *            The length of RSA private key.
	 * @param password
	 *            The password to access the private key.
	 * @param tbsign
	 *            The data to be signed.
	 * @param algorithm
	 *            Hash algorithm for signing.
	 * @return The raw signature data.
	 */
	public static byte[] rsaRawSignWithBytes(byte[] prvKey, int keyLength,
			String password, byte[] tbsign, HashAlgorithm algorithm) {

		IsecKeyPair keyPair = new IsecKeyPair();
		IsecHash.HashAlgEnum halg = IsecHash.HashAlgEnum.HASH_ALG_NONE;

		if (null == prvKey || prvKey.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, "prvKey can not be null");
		}
		if (null == tbsign || tbsign.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, "tbsign can not be null");
		}

		if (!algorithm.getValue().startsWith("SHA")) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, algorithm.getValue() + " not support");
		}

		if (algorithm.getValue().equals("SHA1")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA1;
		} else if (algorithm.getValue().equals("SHA256")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA256;
		} else if (algorithm.getValue().equals("SHA384")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA384;
		} else if (algorithm.getValue().equals("SHA512")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA512;
		}

		int rv = keyPair.importKey("RSA", prvKey, keyLength, null, 0, password);
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR, "private key invalid");
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		rv = keyPair.sign(halg, false, tbsign, false, baos);
		keyPair.reset();

		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_RAWSIGN_EXCEPTION, "RSA sign error:" + IsecGlobal.getErrorString(rv));
		}

		return baos.toByteArray();
	}

	/**
	 * RSA raw verify.
	 * 
	 * @param pubKey
	 *            The RSA publickey with Base64 encode.
	 * @param tbs
	 *            The data to be verified with Base64 encode.
	 * @param signature
	 *            The signature data with Base64 encode.
	 * @param algorithm
	 *            Hash algorithm for verifying.
	 * @return True if the signature is valid; otherwise an exception is
	 *         thrown.
	 */
	public static boolean rsaRawVerify(String pubKey, String tbs,
			String signature, HashAlgorithm algorithm) {

		if (null == pubKey || pubKey.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, "pubKey can not be null");
		}
		if (null == tbs || tbs.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, "tbs can not be null");
		}
		if (null == signature || signature.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, "signature can not be null");
		}

		if (!algorithm.getValue().startsWith("SHA")) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, algorithm.getValue() + " not support");
		}

		byte[] pubKeyBytes = EncodeUtil.base64Decode(pubKey);
		byte[] tbsBytes = EncodeUtil.base64Decode(tbs);
		return RSAAlgoUtil.rsaRawVerifyWithBytes(pubKeyBytes,
				(null != pubKeyBytes) ? pubKeyBytes.length : 0, tbsBytes,
				signature, algorithm);
	}

	/**
	 * RSA raw verify.
	 * 
	 * @param pubKey
	 *            The RSA publickey.
	 * @param keyLength
	 *            The length of RSA publick key.
	 * @param tbsBytes
	 *            The data to be verified.
	 * @param signature
	 *            The signature data with Base64 encode.
	 * @param algorithm
	 *            Hash algorithm for verifying.
	 * @return True if the signature is valid; otherwise an exception is
	 *         thrown.
	 */
	public static boolean rsaRawVerifyWithBytes(byte[] pubKey, int keyLength,
			byte[] tbsBytes, String signature, HashAlgorithm algorithm) {

		IsecKeyPair keyPair = new IsecKeyPair();
		IsecHash.HashAlgEnum halg = IsecHash.HashAlgEnum.HASH_ALG_NONE;

		if (null == pubKey || pubKey.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, "pubKey can not be null");
		}
		if (null == tbsBytes || tbsBytes.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, "tbs can not be null");
		}
		if (null == signature || signature.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, "signature can not be null");
		}

		if (!algorithm.getValue().startsWith("SHA")) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, algorithm.getValue() + " not support");
		}

		if (algorithm.getValue().equals("SHA1")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA1;
		} else if (algorithm.getValue().equals("SHA256")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA256;
		} else if (algorithm.getValue().equals("SHA384")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA384;
		} else if (algorithm.getValue().equals("SHA512")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA512;
		}

		int rv = keyPair.importKey("RSA", null, 0, pubKey, keyLength, "");
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PUBKEY_ERR, "public key invalid");
		}

		byte[] signatureBytes = EncodeUtil.base64Decode(signature);
		rv = keyPair.verify(halg, false, tbsBytes, false, signatureBytes);
		keyPair.reset();

		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_RAWVERIFY_EXCEPTION, "RSA verify error:" + IsecGlobal.getErrorString(rv));
		}

		return true;
	}

	/**
	 * Generate PKCS#7 signedData ContentInfo.
	 * 
	 * @param priKey
	 *            The RSA private key with Base64 encode.
	 * @param password
	 *            The password to access the private key.
	 * @param tbsign
	 *            The data to be signed with Base64 encode.
	 * @param cert
	 *            The certificate for signing.
	 * @param algorithm
	 *            Hash algorithm for signing.
	 * @param detached
	 *            Signature type flag passed to the PKCS#7 signing.
	 * @return The <i>signedData</i> ContentInfo as String.
	 */
	public static String rsaSignMessage(String priKey, String password,
			String tbsign, String cert, HashAlgorithm algorithm,
			boolean detached) {

		if (null == priKey || priKey.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR, "priKey can not be null");
		}

		if (null == tbsign || tbsign.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_TBS_ERR, "tbsign can not be null");
		}

		if (!algorithm.getValue().startsWith("SHA")) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, algorithm.getValue() + " not support");
		}

		byte[] prvKeyBytes = EncodeUtil.base64Decode(priKey);
		byte[] tbsignBytes = EncodeUtil.base64Decode(tbsign);

		return RSAAlgoUtil.rsaSignMessageWithBytes(prvKeyBytes,
				(null != prvKeyBytes) ? prvKeyBytes.length : 0, password,
				tbsignBytes, cert, algorithm, detached);
	}

	/**
	 * Generate PKCS#7 signedData ContentInfo.
	 * 
	 * @param priKey
	 *            The RSA private key.
	 * @param keyLength
	 *            The length of RSA private key.
	 * @param password
	 *            The password to access the private key.
	 * @param tbsign
	 *            The data to be signed.
	 * @param cert
	 *            The certificate for signing.
	 * @param algorithm
	 *            Hash algorithm for signing.
	 * @param detached
	 *            Signature type flag passed to the PKCS#7 signing.
	 * @return The <i>signedData</i> ContentInfo as String.
	 */
	public static String rsaSignMessageWithBytes(byte[] priKey, int keyLength,
			String password, byte[] tbsign, String cert, HashAlgorithm algorithm,
			boolean detached) {

		IsecKeyPair keyPair = new IsecKeyPair();
		IsecCertificate certInfo = new IsecCertificate();
		IsecHash.HashAlgEnum halg = IsecHash.HashAlgEnum.HASH_ALG_NONE;

		if (null == priKey || priKey.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR, "priKey can not be null");
		}

		if (null == tbsign || tbsign.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_TBS_ERR, "tbsign can not be null");
		}

		if (!algorithm.getValue().startsWith("SHA")) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR, algorithm.getValue() + " not support");
		}

		if (algorithm.getValue().equals("SHA1")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA1;
		} else if (algorithm.getValue().equals("SHA256")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA256;
		} else if (algorithm.getValue().equals("SHA384")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA384;
		} else if (algorithm.getValue().equals("SHA512")) {
			halg = IsecHash.HashAlgEnum.HASH_ALG_SHA512;
		}

		int rv = keyPair.importKey("RSA", priKey, keyLength, null, 0, password);
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR, "private key invalid");
		}

		rv = certInfo.importCert(cert.getBytes(), cert.length(), "");
		if (rv != 0) {
			keyPair.reset();
			throw new IsecFuncException(ReturnCodeEnum.RSA_CALC_PARAM_CERT_ERR, "cert invalid");
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		rv = IsecCrypto.pkcs7Sign(keyPair, certInfo, halg, tbsign, detached,
				baos);
		keyPair.reset();
		certInfo.reset();
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGNMESSAGE_EXCEPTION, "RSA sign error:"
					+ IsecGlobal.getErrorString(rv));
		}

		return baos.toString();
	}

	/**
	 * Verify PKCS#7 signedData ContentInfo.
	 * 
	 * @param signedData
	 *            The binary <i>signedData</i> ContentInfo which is Base64
	 *            encoded as input.
	 * @param tbsign
	 *            The data to be verified with Base64 encode. If signature is
	 *            detached type, the parameter cannot be null.
	 * @param detached
	 *            False indicate detached signature, else indicate attached
	 *            signature.
	 * @return True if the signature is valid; otherwise an exception is
	 *         thrown.
	 */
	public static boolean rsaVerifyMessage(String signedData, String tbsign,
			boolean detached) {

		if (null == signedData || signedData.length() < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_TBS_ERR, "signedData can not be null");
		}

		boolean rv = false;

		if (!detached) {
			if (null == tbsign || tbsign.length() < 1) {
				throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_TBS_ERR, "tbsign can not be null");
			} else {
				byte[] tbsignBytes = EncodeUtil.base64Decode(tbsign);
				rv = RSAAlgoUtil.rsaVerifyMessageWithBytes(signedData,
						tbsignBytes, false);
			}

		} else {
			byte[] tbsignBytes = null;
			if (null != tbsign && tbsign.length() > 0) {
				tbsignBytes = EncodeUtil.base64Decode(tbsign);
			}

			rv = RSAAlgoUtil.rsaVerifyMessageWithBytes(signedData, tbsignBytes,
					true);
		}

		return rv;
	}

	/**
	 * Verify PKCS#7 signedData ContentInfo.
	 * 
	 * @param signedData
	 *            The binary <i>signedData</i> ContentInfo which is Base64
	 *            encoded as input.
	 * @param tbsign
	 *            The data to be verified. If signature is detached type, the
	 *            parameter cannot be null; otherwise it may be null.
	 * @param detached
	 *            False indicate detached signature, else indicate attached
	 *            signature.
	 * @return True if the signature is valid; otherwise an exception is
	 *         thrown.
	 */
	public static boolean rsaVerifyMessageWithBytes(String signedData,
			byte[] tbsign, boolean detached) {

		if (null == signedData || signedData.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_TBS_ERR, "signedData can not be null");
		}

		if (!detached && (null == tbsign || tbsign.length < 1)) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_TBS_ERR, "tbsign can not be null");
		}

		byte[] sigBytes = EncodeUtil.base64Decode(signedData);
		int rv = IsecCrypto.pkcs7Verify(null, tbsign, detached, sigBytes);
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_VERIFYMESSAGE_EXCEPTION, "RSA verify error:"
					+ IsecGlobal.getErrorString(rv));
		}

		return true;
	}

	/**
	 * Generate the envelopedData ContentInfo.
	 * 
	 * @param srcMsg
	 *            The message to be envelope encrypted, with Base64 encode.
	 * @param cert
	 *            The certificate used to envelope the message.
	 * @param bcAlg
	 *            Block algorithm for RSA envelope encryption.
	 * @param blockMode
	 *            Block mode for RSA envelope encryption.
	 * @return The <i>envelopedData</i> ContentInfo as String.
	 */
	public static String rsaEnvelopeMessage(String srcMsg, String cert,
			SymmetricAlgorithm bcAlg, BlockCipherModeEnum blockMode) {

		if (null == srcMsg || srcMsg.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_CREATE_ENVELOPE_EXCEPTION, "srcMsg can not be null");
		}
		if (null == cert || cert.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_CALC_PARAM_CERT_ERR, "cert can not be null");
		}

		if (bcAlg.equals(SymmetricAlgorithm.SM4)) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_CREATE_ENVELOPE_EXCEPTION, bcAlg.getValue() + " not support");
		}

		if (blockMode.equals(BlockCipherModeEnum.CTR)
				|| blockMode.equals(BlockCipherModeEnum.GCM)) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_CREATE_ENVELOPE_EXCEPTION, blockMode.getValue()
					+ " mode not support");
		}
		if (bcAlg.equals(SymmetricAlgorithm.DES)
				|| bcAlg.getValue().startsWith("DESEDE")) {
			if (!blockMode.equals(BlockCipherModeEnum.CBC)) {
				throw new IsecFuncException(ReturnCodeEnum.RSA_CREATE_ENVELOPE_EXCEPTION, bcAlg.getValue() + "/"
						+ blockMode.getValue() + " not support");
			}
		}

		byte[] srcMsgBytes = EncodeUtil.base64Decode(srcMsg);
		return RSAAlgoUtil.rsaEnvelopeMessageWithBytes(srcMsgBytes, cert,
				bcAlg, blockMode);
	}

	/**
	 * Generate the envelopedData ContentInfo.
	 * 
	 * @param srcMsg
	 *            The binary message to be envelope encrypted.
	 * @param cert
	 *            The certificate used to envelope the message.
	 * @param bcAlg
	 *            Block algorithm for RSA envelope encryption.
	 * @param blockMode
	 *            Block mode for RSA envelope encryption.
	 * @return The <i>envelopedData</i> ContentInfo as String.
	 */
	public static String rsaEnvelopeMessageWithBytes(byte[] srcMsg,
			String cert, SymmetricAlgorithm bcAlg, BlockCipherModeEnum blockMode) {

		IsecCertificate certInfo = new IsecCertificate();
		IsecCipherConfig conf = new IsecCipherConfig();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		if (null == srcMsg || srcMsg.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_CREATE_ENVELOPE_EXCEPTION, "srcMsg can not be null");
		}

		if (null == cert || cert.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_CALC_PARAM_CERT_ERR, "cert can not be null");
		}

		if (bcAlg.equals(SymmetricAlgorithm.SM4)) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_CREATE_ENVELOPE_EXCEPTION, bcAlg.getValue() + " not support");
		}

		if (null != blockMode) {
			if (blockMode.equals(BlockCipherModeEnum.CTR)
					|| blockMode.equals(BlockCipherModeEnum.GCM)) {
				throw new IsecFuncException(ReturnCodeEnum.RSA_CREATE_ENVELOPE_EXCEPTION, blockMode.getValue()
						+ " mode not support");
			}
		}
		if (bcAlg.equals(SymmetricAlgorithm.DES)
				|| bcAlg.getValue().startsWith("DESEDE")) {
			if (null != blockMode) {
				if (!blockMode.equals(BlockCipherModeEnum.CBC)) {
					throw new IsecFuncException(ReturnCodeEnum.RSA_CREATE_ENVELOPE_EXCEPTION, bcAlg.getValue() + "/"
							+ blockMode.getValue() + " not support");
				}
			}

		}

		int rv = certInfo.importCert(cert.getBytes(), cert.length(), "");
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_CALC_PARAM_CERT_ERR, "invalid certificate");
		}

		conf.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_NONE;

		if (bcAlg.equals(SymmetricAlgorithm.AES128)) {
			conf.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_128;
		} else if (bcAlg.equals(SymmetricAlgorithm.AES192)) {
			conf.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_192;
		} else if (bcAlg.equals(SymmetricAlgorithm.AES256)) {
			conf.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_256;
		} else if (bcAlg.equals(SymmetricAlgorithm.DES)) {
			conf.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_DES;
		} else if (bcAlg.equals(SymmetricAlgorithm.DESEDE128)) {
			conf.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_3DES_112;
		} else if (bcAlg.equals(SymmetricAlgorithm.DESEDE192)) {
			conf.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_3DES_168;
		}

		if (null != blockMode) {
			if (blockMode.getValue().contains("CBC")) {
				conf.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_CBC;
			} else if (blockMode.getValue().contains("ECB")) {
				conf.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_ECB;
			} else if (blockMode.getValue().contains("CTR")) {
				conf.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_CTR;
			} else if (blockMode.getValue().contains("GCM")) {
				conf.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_GCM;
			} else if (blockMode.getValue().contains("OFB")) {
				conf.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_OFB;
			}
		}

		rv = IsecCrypto.envelopeEncrypt(conf, certInfo, srcMsg, baos);
		certInfo.reset();
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_CREATE_ENVELOPE_EXCEPTION, "envelope encrypt error:"
					+ IsecGlobal.getErrorString(rv));
		}

		return baos.toString();
	}

	/**
	 * Extract message from <b>envelopedData</b> ContentInfo.
	 * 
	 * @param envelopedData
	 *            The <i>envelopedData</i> ContentInfo with Base64 encode.
	 * @param prvKey
	 *            The RSA private key with Base64 encode.
	 * @param password
	 *            The password to access the private key.
	 * @return The original message with Base64 encode.
	 */
	public static String rsaOpenEnvelope(String envelopedData, String prvKey,
			String password) {

		if (null == envelopedData || envelopedData.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_OPEN_ENVELOPE_PARAM_ERR, "envelopedData can not be null");
		}
		if (null == prvKey || prvKey.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR, "RSA private key can not be null");
		}

		byte[] prvKeyBytes = EncodeUtil.base64Decode(prvKey);
		byte[] decBytes = RSAAlgoUtil.rsaOpenEnvelopeWithBytes(envelopedData,
				prvKeyBytes, (null != prvKeyBytes) ? prvKeyBytes.length : 0,
				password);
		return EncodeUtil.base64Encode(decBytes);
	}

	/**
	 * Extract message from <b>envelopedData</b> ContentInfo, this method
	 * returns the original message.
	 * 
	 * @param envelopedData
	 *            The <i>envelopedData</i> ContentInfo with Base64 encode.
	 * @param prvKey
	 *            The RSA private key.
	 * @param keyLength
	 *            The length of RSA private key.
	 * @param password
	 *            The password to access the private key.
	 * @return The original message.
	 */
	public static byte[] rsaOpenEnvelopeWithBytes(String envelopedData,
			byte[] prvKey, int keyLength, String password) {

		IsecKeyPair keyPair = new IsecKeyPair();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		if (null == envelopedData || envelopedData.isEmpty()) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_OPEN_ENVELOPE_PARAM_ERR, "envelopedData can not be null");
		}

		if (null == prvKey || prvKey.length < 1) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR, "RSA private key can not be null");
		}

		int rv = keyPair.importKey("RSA", prvKey, keyLength, null, 0, password);

		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR, "invalid private key");
		}

		byte[] envelopedDataBytes = EncodeUtil.base64Decode(envelopedData);
		rv = IsecCrypto.envelopeDecrypt(keyPair, envelopedDataBytes, baos);
		keyPair.reset();
		if (rv != 0) {
			throw new IsecFuncException(ReturnCodeEnum.RSA_OPEN_ENVELOPE_EXCEPTION, "envelope decrypt error:"
					+ IsecGlobal.getErrorString(rv));
		}

		return baos.toByteArray();
	}
}
