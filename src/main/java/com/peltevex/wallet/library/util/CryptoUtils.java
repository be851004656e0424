/*
 * Static wrappers over android Base64 and the Java cryptography APIs. They cover Base64 without
 * line wrapping, AES with the raw key bytes, RSA key parsing from Base64 text, RSA encryption and
 * decryption, SHA1withRSA signing and verifying, and hex MD5 of a string or a file. Keys built by
 * generateRSAPublicKey and generateRSAPrivateKey feed rsaEncrypt, rsaDecrypt, sign and verify.
 * Most methods catch every exception, print the stack trace and return null, or false for verify,
 * so callers must check the result.
 */
package com.peltevex.wallet.library.util;

import android.util.Base64;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

	private static final String AES_ALGORITHM = "AES";

	/**
	 * ECB takes no IV, so only the key is needed to decrypt. PKCS5 padding always adds 1 to 16
	 * bytes, so 10 bytes encrypt to 16 and 16 bytes encrypt to 32.
	 */
	private static final String AES_CIPHER_MODE = AES_ALGORITHM + "/ECB/PKCS5Padding";

	private static final String RSA_ALGORITHM = "RSA";

	private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

	/**
	 * NO_WRAP keeps the output on one line, and decoding uses the same flag.
	 */
	private static final int B64_FLAG = Base64.NO_WRAP;

	/**
	 * 将使用{@code android.util.Base64}编码
	 *
	 * @param bytes
	 * @return
	 */
	public static byte[] base64Encode(byte[] bytes) {
		// Null or empty input returns null, not an empty array, in all four Base64 helpers.
		if (ObjectUtils.isEmpty(bytes)) {
			return null;
		}
		return Base64.encode(bytes, B64_FLAG);
	}

	/**
	 * 将使用{@code android.util.Base64}编码
	 *
	 * @param bytes
	 * @return
	 */
	public static String base64EncodeToString(byte[] bytes) {
		if (ObjectUtils.isEmpty(bytes)) {
			return null;
		}
		return Base64.encodeToString(bytes, B64_FLAG);
	}

	/**
	 * 将使用{@code android.util.Base64}解码
	 *
	 * @param bytes
	 * @return
	 */
	public static byte[] base64Decode(byte[] bytes) {
		if (ObjectUtils.isEmpty(bytes)) {
			return null;
		}
		return Base64.decode(bytes, B64_FLAG);
	}

	/**
	 * 将使用{@code android.util.Base64}解码
	 *
	 * @param str
	 * @return
	 */
	public static byte[] base64Decode(String str) {
		if (ObjectUtils.isEmpty(str)) {
			return null;
		}
		return Base64.decode(str, B64_FLAG);
	}

	/**
	 * AES加密
	 *
	 * @param data 待加密内容
	 * @param key
	 * @return
	 */
	public static byte[] aesEncrypt(byte[] data, byte[] key) {
		try {
			// The key bytes are used as given, so their length must be one AES accepts: 16, 24 or
			// 32. Any other length, or a null or empty key, fails and is reported as null.
			SecretKeySpec sks = generateAESKey(key);
			Cipher cipher = Cipher.getInstance(AES_CIPHER_MODE);
			cipher.init(Cipher.ENCRYPT_MODE, sks);
			return cipher.doFinal(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * AES加密
	 *
	 * @param data
	 * @param key
	 * @return
	 */
	public static byte[] aesEncrypt(String data, String key) {
		return aesEncrypt(StringUtils.getBytes(data), StringUtils.getBytes(key));
	}

	/**
	 * AES解密
	 *
	 * @param data 待解密内容
	 * @param key
	 * @return
	 */
	public static byte[] aesDecrypt(byte[] data, byte[] key) {
		try {
			SecretKeySpec sks = generateAESKey(key);
			Cipher cipher = Cipher.getInstance(AES_CIPHER_MODE);
			cipher.init(Cipher.DECRYPT_MODE, sks);
			// A wrong key or altered ciphertext usually fails the padding check, which also yields
			// null.
			return cipher.doFinal(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 生成AES密钥
	 *
	 * @param key
	 * @return
	 */
	private static SecretKeySpec generateAESKey(byte[] key) {
		return new SecretKeySpec(key, AES_ALGORITHM);
	}

	/**
	 * 生成RSA公钥
	 *
	 * @param publicKeyBase64
	 * @return
	 */
	public static PublicKey generateRSAPublicKey(String publicKeyBase64) {
		try {
			// Decoding and parsing failures, including text that is not valid Base64, end in the
			// catch block and return null.
			byte[] pub = base64Decode(StringUtils.getBytes(publicKeyBase64));
			// Expects DER-encoded X.509 SubjectPublicKeyInfo bytes.
			KeySpec ks = new X509EncodedKeySpec(pub);
			KeyFactory factory = KeyFactory.getInstance(RSA_ALGORITHM);
			return factory.generatePublic(ks);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 生成RSA私钥
	 *
	 * @param privateKeyBase64
	 * @return
	 */
	public static PrivateKey generateRSAPrivateKey(String privateKeyBase64) {
		try {
			byte[] pri = base64Decode(StringUtils.getBytes(privateKeyBase64));
			// Expects DER-encoded PKCS#8 private key bytes.
			KeySpec ks = new PKCS8EncodedKeySpec(pri);
			KeyFactory factory = KeyFactory.getInstance(RSA_ALGORITHM);
			return factory.generatePrivate(ks);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * RSA加密
	 *
	 * @param pk
	 * @param data
	 * @return
	 */
	public static byte[] rsaEncrypt(PublicKey pk, byte[] data) {
		try {
			// The transformation is only the key's algorithm name, so padding is the provider's
			// default and both sides must use the same one. Input longer than the key allows
			// throws and gives null.
			Cipher cipher = Cipher.getInstance(pk.getAlgorithm());
			cipher.init(Cipher.ENCRYPT_MODE, pk);
			return cipher.doFinal(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * RSA加密
	 *
	 * @param pk
	 * @param data
	 * @return
	 */
	public static byte[] rsaEncrypt(PublicKey pk, String data) {
		return rsaEncrypt(pk, StringUtils.getBytes(data));
	}

	/**
	 * RSA解密
	 *
	 * @param pk
	 * @param data
	 * @return
	 */
	public static byte[] rsaDecrypt(PrivateKey pk, byte[] data) {
		try {
			Cipher cipher = Cipher.getInstance(pk.getAlgorithm());
			cipher.init(Cipher.DECRYPT_MODE, pk);
			return cipher.doFinal(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 签名
	 *
	 * @param privateKey
	 * @param data
	 * @return
	 */
	public static byte[] sign(PrivateKey privateKey, String data) {
		try {
			Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
			signature.initSign(privateKey);
			signature.update(StringUtils.getBytes(data));
			return signature.sign();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 验签
	 *
	 * @param publicKey
	 * @param originData
	 * @param signedData
	 * @return
	 */
	public static boolean verify(PublicKey publicKey, String originData, byte[] signedData) {
		try {
			Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
			signature.initVerify(publicKey);
			signature.update(StringUtils.getBytes(originData));
			// A mismatched signature and an exception both give false, so callers cannot tell them
			// apart.
			return signature.verify(signedData);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * MD5加密
	 *
	 * @param key
	 * @return
	 */
	public static String md5(String key) {
		// Empty input returns an empty string, while any failure inside the try returns null.
		if (ObjectUtils.isEmpty(key)) {
			return "";
		}
		try {
			byte[] btInput = key.getBytes("UTF-8");
			MessageDigest mdInst = MessageDigest.getInstance("MD5");
			mdInst.update(btInput);
			byte[] md = mdInst.digest();
			int j = md.length;
			StringBuilder sb = new StringBuilder(j * 2);
			for (byte byte0 : md) {
				// Masking gives 0..255 and a zero is prepended below 16, so every byte yields two
				// hex digits, for example 0x0a as "0a": 32 characters in all.
				int i = byte0 & 0xff;
				if (i < 16) {
					sb.append("0");
				}
				sb.append(Integer.toHexString(i));
			}
			return sb.toString();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 获取文件MD5
	 *
	 * @param file
	 * @return
	 */
	public static String getFileMD5(File file) {
		// Missing paths and directories return null before any reading starts.
		if (!file.isFile()) {
			return null;
		}
		// Reading in 1024-byte chunks keeps memory use fixed for any file size.
		byte[] buffer = new byte[1024];
		MessageDigest digest = null;
		try {
			digest = MessageDigest.getInstance("MD5");
			FileInputStream inputStream = new FileInputStream(file);
			try {
				int numRead = 0;
				while ((numRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
					digest.update(buffer, 0, numRead);
				}
			} finally {
				// Closing in finally releases the stream even when a read throws.
				inputStream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		// Signum 1 makes the digest a positive number, and toString(16) drops its leading zeros,
		// which is why the padding loop follows.
		BigInteger bigInteger = new BigInteger(1, digest.digest());
		String md5 = bigInteger.toString(16);
		// 补足前导零，保证32位
		while (md5.length() < 32) {
			md5 = "0" + md5;
		}
		return md5;
	}

}
