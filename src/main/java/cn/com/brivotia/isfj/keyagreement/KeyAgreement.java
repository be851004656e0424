/*
 * Implements a two-party SM2-based session key agreement, plus the SM4, HMAC and CMAC message
 * protection that uses the agreed keys. The server signs the client data followed by a fresh
 * 32-byte server random, and optionally also its two certificates. The client verifies that
 * signature, draws 48 random bytes, SM2-encrypts them under the server's encryption key, and
 * derives keys from clientData||serverRandom||share. The server decrypts the share, rebuilds the
 * same byte string and applies the same 64-byte KDF split, so both sides hold the same SM4 key,
 * IV, HMAC key and CMAC key. Client instances keep these keys only white-box encrypted in fields
 * that the instance message methods unwrap on each call, while the static WithKey variants take
 * them as Base64 strings.
 */
package cn.com.brivotia.isfj.keyagreement;

import cn.com.brivotia.algo.isec.IsecCertificate;
import cn.com.brivotia.algo.isec.IsecCrypto;
import cn.com.brivotia.algo.isec.WBSM4;
import cn.com.brivotia.isfj.Config;
import cn.com.brivotia.isfj.certutil.X509CertificateParser;
import cn.com.brivotia.isfj.cryptoutil.HMACUtil;
import cn.com.brivotia.isfj.cryptoutil.KDFUtil;
import cn.com.brivotia.isfj.cryptoutil.SM2AlgoUtil;
import cn.com.brivotia.isfj.cryptoutil.SymKeyUtil;
import cn.com.brivotia.isfj.enums.BlockCipherModeEnum;
import cn.com.brivotia.isfj.enums.HashAlgorithm;
import cn.com.brivotia.isfj.enums.PaddingMethodEnum;
import cn.com.brivotia.isfj.enums.SymmetricAlgorithm;
import cn.com.brivotia.isfj.formatutil.EncodeUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * <p> 密钥协商 </p>
 * <p>
 * <p> 提供密钥交换（通过sm2非对称加密）和密钥协商（双方交换各自的密钥分量生成会话密钥）功能
 * 然后随机生成随机数使用双方的非对称密钥加密，保证双方拥有对称加密算法的密钥</p>
 */

public class KeyAgreement {
    /**
     * Cipher settings shared by every instance and every static method. Both the encrypting and
     * decrypting calls read them, so both peers must agree on algorithm, mode and padding. Because
     * these fields are static and not final, changing one changes it for all callers at once.
     */
    static SymmetricAlgorithm symmetricAlgorithm = SymmetricAlgorithm.SM4;
    static BlockCipherModeEnum mode = BlockCipherModeEnum.CBC;
    static PaddingMethodEnum padding = PaddingMethodEnum.PKCS5Padding;

    /**
     * White-box key and IV that wrap and unwrap the session keys. Both start empty, and
     * genKeyAndWBEnc replaces either one with a new 16-byte array when its length is not 16. Until
     * a key agreement has run on this object, they are not suitable for the unwrap calls in the
     * message methods.
     */
    private byte[] wbkey = new byte[0];
    private byte[] wbiv = new byte[0];

    /**
     * Session keys in white-box-encrypted form. They stay null until clientKeyAgreement or
     * clientKeyAgreementWithKeyPair reaches genKeyAndWBEnc on this object, and each new agreement
     * overwrites all four. messageCheck and sm4encAndgenHMAC_CMAC read them, so those methods
     * belong on the same instance, after a successful agreement.
     */
    private byte[] wb_sm4key = null;
    private byte[] wb_sm4iv = null;
    private byte[] wb_hmackey = null;
    private byte[] wb_cmackey = null;

    public KeyAgreement() {
    }

    /**
     * Treats the string as a file path and returns true only when it is non-empty and names
     * something that exists. Callers use this so that a Config value may be either the Base64 text
     * itself or a path to a file that holds it.
     */
    private static boolean checkFile(String fileContent) {
        if (fileContent == null || fileContent.length() == 0) {
            return false;
        }
        File file = new File(fileContent);
        if (!file.exists()) {
            return false;
        }
        return true;
    }

    // 读取证书文件内容，首行与末行（PEM头尾）不计入结果
    public static String readCertFile(String path) {
        String result = "";
        // The first line is consumed without being kept. Each later pass appends the line read on
        // the previous pass before reading the next one, so the line read last is never appended,
        // and the kept lines are joined with no separator. Trace for a file with lines A, B, C, D:
        // passes add "", "", B and C, giving "BC". A file of one or two lines yields "".
        try (Scanner scan = new Scanner(new FileReader(path))) {
            int i = 0;
            String line = "";
            while (scan.hasNextLine()) {
                result = result + line;
                if (i == 0) {
                    scan.nextLine();
                    i++;
                } else {
                    line = scan.nextLine();
                }
            }
        } catch (FileNotFoundException e) {
        }
        // When the file cannot be opened the exception is swallowed and "" comes back. Every
        // caller checks for an empty result and turns it into its own specific error code.
        return result;
    }


    /**
     * <p>随机数生成</p>
     * <p>随机生成32字节随机数，Base64编码返回</p>
     *
     * @return Base64编码后的随机数
     */
    public static String generatrRandom() {
        // A new SecureRandom fills 32 bytes, which are returned Base64 encoded. Callers that sign
        // or derive keys decode this string back to the same 32 bytes, and the encoded form is
        // what travels to the peer.
        SecureRandom random = new SecureRandom();
        byte[] randomBuf = new byte[32];
        random.nextBytes(randomBuf);

        return EncodeUtil.base64Encode(randomBuf);
    }

    public static String clientKeyAgreementGetRandom() {
        // Client-side name for generatrRandom: a fresh 32-byte random, Base64 encoded, with no
        // state kept in this class.
        return generatrRandom();
    }

    /**
     * <p>密钥协商（客户端）</p>
     * <p>解析证书，验证服务端签名后生成随机数pms加密为premaster并返回</p>
     * <p>会话密钥经白盒加密后保存在当前对象中</p>
     *
     * @param serverRandom        服务端的随机数
     * @param clientRandom        客户端数据（备忘录&外部个性化数据&客户端随机数）
     * @param serverSignatureCert 服务端的签名证书，为空时使用配置中的签名证书
     * @param serverEncyptCert    服务端的加密证书，为空时使用配置中的加密证书
     * @param serverSignResult    服务端签名结果
     * @param allowIntegrityCheck 是否校验证书
     * @return Map{<br>
     * "preMasterKey"       : premaster加密的结果               ,<br>
     * "ret"                : 调用结果                          ,<br>
     * "message"            : 调用结果描述                      }<br>
     */
    public Map<String, String> clientKeyAgreement(String serverRandom, String clientRandom, String serverSignatureCert, String serverEncyptCert, String serverSignResult, Boolean allowIntegrityCheck) {
        // On every failure path the map holds only ret and message; preMasterKey is added only on
        // success. Integrity stays true only when the caller supplied both certificates. If either
        // one comes from Config, the flag turns false and the signed data shrinks to
        // clientRandom||serverRandom, which is what the server signs when it does not return its
        // certificates.
        Map<String, String> map = new HashMap<>();
        Boolean Integrity = true;
        try {
            // An empty signature certificate falls back to Config, whose value may be inline
            // Base64 or an existing file path. A missing config value gives A00003; a file that
            // reads as empty gives A00008. Either fallback clears Integrity.
            if (serverSignatureCert == null || serverSignatureCert.length() == 0) {
                Integrity = false;
                serverSignatureCert = Config.getSignCertString();
                if (serverSignatureCert == null || serverSignatureCert.length() == 0) {
                    map.put("ret", "A00003");
                    map.put("message", ErrorCode.getErrorDesc("A00003"));
                    return map;
                } else {
                    if (checkFile(serverSignatureCert)) {
                        serverSignatureCert = readCertFile(serverSignatureCert);
                    }
                    if (serverSignatureCert == null || serverSignatureCert.length() == 0) {
                        map.put("ret", "A00008");
                        map.put("message", ErrorCode.getErrorDesc("A00008"));
                        return map;
                    }
                }
            }
            // Same fallback for the encryption certificate: a missing config value gives A00002,
            // and an empty file result gives A00007. The signature certificate is resolved first,
            // so its error wins when both are absent.
            if (serverEncyptCert == null || serverEncyptCert.length() == 0) {
                Integrity = false;
                serverEncyptCert = Config.getEncCertString();
                if (serverEncyptCert == null || serverEncyptCert.length() == 0) {
                    map.put("ret", "A00002");
                    map.put("message", ErrorCode.getErrorDesc("A00002"));
                    return map;
                } else {
                    if (checkFile(serverEncyptCert)) {
                        serverEncyptCert = readCertFile(serverEncyptCert);
                    }
                    if (serverEncyptCert == null || serverEncyptCert.length() == 0) {
                        map.put("ret", "A00007");
                        map.put("message", ErrorCode.getErrorDesc("A00007"));
                        return map;
                    }
                }
            }
            // Both certificates are parsed before any chain or validity check. A parse exception
            // falls through to the outer catch and returns A00030.
            IsecCertificate signCert = X509CertificateParser.certParser(serverSignatureCert);
            IsecCertificate encCert = X509CertificateParser.certParser(serverEncyptCert);
            // allowIntegrityCheck is a Boolean and is unboxed here, so null throws and ends as
            // A00030. When true, the checks run in order: the root certificate first, then the
            // signature certificate, then the encryption certificate, and the first failure
            // returns.
            if (allowIntegrityCheck) {
                String rootCertPath = Config.getRootCertPath();
                // The configured root value is used as is unless it names an existing file, in
                // which case readCertFile replaces it with that file's inner lines. An empty
                // result gives A00001.
                String rootCertString = rootCertPath;
                if (checkFile(rootCertPath)) {
                    rootCertString = readCertFile(rootCertPath);
                }

                if (rootCertString == null || rootCertString.length() == 0) {
                    map.put("ret", "A00001");
                    map.put("message", ErrorCode.getErrorDesc("A00001"));
                    return map;
                }

                //根证书校验
                IsecCertificate rootCert = null;
                try {
                    // A root certificate that cannot be parsed is reported as A00029, the same
                    // code used below for a nonzero validity status other than 0xa040004.
                    rootCert = X509CertificateParser.certParser(rootCertString);
                } catch (Exception e) {
                    map.put("ret", "A00029");
                    map.put("message", ErrorCode.getErrorDesc("A00029"));
                    return map;
                }
                // checkValidity passes on 0. The status 0xa040004 gets its own code, A00028, and
                // any other nonzero status gives A00029. The same two-way split repeats for the
                // signature and encryption certificates with their own codes.
                int rootStatus = rootCert.checkValidity();
                if (rootStatus != 0) {
                    if (0xa040004 == rootStatus) {
                        map.put("ret", "A00028");
                        map.put("message", ErrorCode.getErrorDesc("A00028"));
                        return map;
                    } else {
                        map.put("ret", "A00029");
                        map.put("message", ErrorCode.getErrorDesc("A00029"));
                        return map;
                    }

                }

                //签名证书校验
                if (IsecCrypto.certVerify(signCert, rootCertPath) != 0) {
                    map.put("ret", "A00022");
                    map.put("message", ErrorCode.getErrorDesc("A00022"));
                    return map;
                }
                // The chain check against the root runs before this validity check. A signature
                // certificate that fails both therefore reports A00022, not A00024 or A00025.
                int signCertStatus = signCert.checkValidity();
                if (signCertStatus != 0) {
                    if (0xa040004 == signCertStatus) {
                        map.put("ret", "A00024");
                        map.put("message", ErrorCode.getErrorDesc("A00024"));
                        return map;
                    } else {
                        map.put("ret", "A00025");
                        map.put("message", ErrorCode.getErrorDesc("A00025"));
                        return map;
                    }
                }
                //加密证书校验
                if (IsecCrypto.certVerify(encCert, rootCertPath) != 0) {
                    map.put("ret", "A00023");
                    map.put("message", ErrorCode.getErrorDesc("A00023"));
                    return map;
                }
                // Encryption certificate codes: a chain failure gives A00023, status 0xa040004
                // gives A00026, and any other nonzero status gives A00027.
                int encCertStatus = encCert.checkValidity();
                if (encCertStatus != 0) {
                    if (0xa040004 == encCertStatus) {
                        map.put("ret", "A00026");
                        map.put("message", ErrorCode.getErrorDesc("A00026"));
                        return map;
                    } else {
                        map.put("ret", "A00027");
                        map.put("message", ErrorCode.getErrorDesc("A00027"));
                        return map;
                    }
                }
            }
            // The randoms and certificates arrive Base64 encoded. The signed message is built from
            // their decoded bytes and re-encoded only for the verify call, so any difference in
            // the decoded bytes breaks verification.
            byte[] ClientRandomBA = EncodeUtil.base64Decode(clientRandom);
            byte[] ServerRandomBA = EncodeUtil.base64Decode(serverRandom);
            byte[] serverSignatureCertBA = EncodeUtil.base64Decode(serverSignatureCert);
            byte[] serverEncyptCertBA = EncodeUtil.base64Decode(serverEncyptCert);
            byte m_signDataInput[];
            if (Integrity) {
                // Layout when Integrity holds: clientRandom, serverRandom, signature cert,
                // encryption cert, end to end. Example: 40-byte client data, a 32-byte server
                // random and certificates of 500 and 510 bytes give a 1082-byte buffer, with the
                // pieces starting at 0, 40, 72 and 572. This order must match
                // serverKeyAgreementGetRandomAndSignResultWithCert.
                m_signDataInput = new byte[ClientRandomBA.length + ServerRandomBA.length + serverSignatureCertBA.length + serverEncyptCertBA.length];
                System.arraycopy(ClientRandomBA, 0, m_signDataInput, 0, ClientRandomBA.length);
                System.arraycopy(ServerRandomBA, 0, m_signDataInput, ClientRandomBA.length, ServerRandomBA.length);
                System.arraycopy(serverSignatureCertBA, 0, m_signDataInput, ClientRandomBA.length + ServerRandomBA.length, serverSignatureCertBA.length);
                System.arraycopy(serverEncyptCertBA, 0, m_signDataInput, ClientRandomBA.length + ServerRandomBA.length + serverSignatureCertBA.length, serverEncyptCertBA.length);
            } else {
                // Without Integrity only the two randoms are signed: 40 + 32 = 72 bytes in the
                // example above. This matches serverKeyAgreementGetRandomAndSignResultWithoutCert.
                m_signDataInput = new byte[ClientRandomBA.length + ServerRandomBA.length];
                System.arraycopy(ClientRandomBA, 0, m_signDataInput, 0, ClientRandomBA.length);
                System.arraycopy(ServerRandomBA, 0, m_signDataInput, ClientRandomBA.length, ServerRandomBA.length);

            }

            //验证签名结果
            boolean verifyResult = SM2AlgoUtil.sm2RawVerify(signCert.parseCert(IsecCertificate.CertificateInfoEnum.CERTIFICATE_PUBKEY), EncodeUtil.base64Encode(m_signDataInput), serverSignResult, true);

            // A failed verification returns A00012 before any key material is drawn or stored, so
            // this object keeps whatever session keys it held before.
            if (!verifyResult) {
                map.put("ret", "A00012");
                map.put("message", ErrorCode.getErrorDesc("A00012"));
                return map;
            }

            //产生随机数，作为PreaballKey分量
            SecureRandom random = new SecureRandom();
            // 48 fresh bytes form the client's secret share. Only this share is SM2-encrypted for
            // the server; the randoms it is combined with were already exchanged in the open.
            byte[] randomBuf = new byte[48];
            random.nextBytes(randomBuf);
            // The share is SM2-encrypted as its Base64 text. The server therefore Base64-decodes
            // the decrypted result to recover the 48 bytes.
            String encedRandom = EncodeUtil.base64Encode(randomBuf);

            // 使用SM2加密PreaballKey分量
            String enc_encedRandom = SM2AlgoUtil.sm2Encrypt(encCert.parseCert(IsecCertificate.CertificateInfoEnum.CERTIFICATE_PUBKEY), encedRandom, true);

            //合并PreaballKey分量

            byte[] PreaballKey = new byte[ClientRandomBA.length + ServerRandomBA.length + randomBuf.length];
            // PreaballKey is clientRandom||serverRandom||share. With 40-byte client data and a
            // 32-byte server random it is 120 bytes, with the share at offset 72. The server
            // methods build the same order, so a change here must be made on both sides.
            System.arraycopy(ClientRandomBA, 0, PreaballKey, 0, ClientRandomBA.length);
            System.arraycopy(ServerRandomBA, 0, PreaballKey, ClientRandomBA.length, ServerRandomBA.length);
            System.arraycopy(randomBuf, 0, PreaballKey, ClientRandomBA.length + ServerRandomBA.length, randomBuf.length);

            // Derives the four session keys and stores them only white-box encrypted in this
            // object. The plain keys are never put in the returned map.
            genKeyAndWBEnc(PreaballKey);

            // Only the SM2 ciphertext of the share is returned, for sending to the server.
            map.put("preMasterKey", enc_encedRandom);
            map.put("ret", "000000");
            map.put("message", ErrorCode.getErrorDesc("000000"));

        } catch (Exception e) {
            // Any exception from parsing, Base64 decoding, SM2 or key derivation ends here as
            // A00030.
            map.put("ret", "A00030");
            map.put("message", ErrorCode.getErrorDesc("A00030"));
        }

        return map;
    }

    /**
     * <p>密钥协商（客户端）</p>
     * <p>使用服务端公钥验证服务端签名后生成随机数pms加密为premaster并返回</p>
     * <p>会话密钥经白盒加密后保存在当前对象中</p>
     *
     * @param serverRandom     服务端的随机数
     * @param clientRandom     客户端数据（备忘录&外部个性化数据&客户端随机数）
     * @param signPublicKey    服务端的签名公钥
     * @param encPublicKey     服务端的加密公钥
     * @param serverSignResult 服务端签名结果
     * @return Map{<br>
     * "preMasterKey"       : premaster加密的结果               ,<br>
     * "ret"                : 调用结果                          ,<br>
     * "message"            : 调用结果描述                      }<br>
     */
    public Map<String, String> clientKeyAgreementWithKeyPair(String serverRandom, String clientRandom, String signPublicKey, String encPublicKey, String serverSignResult) {
        Map<String, String> map = new HashMap<>();
        // Integrity is fixed to false here, so the message checked is always
        // clientRandom||serverRandom. The server must therefore sign without its certificates.
        Boolean Integrity = false;
        try {
            byte[] ClientRandomBA = EncodeUtil.base64Decode(clientRandom);
            byte[] ServerRandomBA = EncodeUtil.base64Decode(serverRandom);
            byte[] signPublicKeyBA = EncodeUtil.base64Decode(signPublicKey);
            byte[] encPublicKeyBA = EncodeUtil.base64Decode(encPublicKey);
            byte m_signDataInput[];
            if (Integrity) {
                m_signDataInput = new byte[ClientRandomBA.length + ServerRandomBA.length + signPublicKeyBA.length + encPublicKeyBA.length];
                System.arraycopy(ClientRandomBA, 0, m_signDataInput, 0, ClientRandomBA.length);
                System.arraycopy(ServerRandomBA, 0, m_signDataInput, ClientRandomBA.length, ServerRandomBA.length);
                System.arraycopy(signPublicKeyBA, 0, m_signDataInput, ClientRandomBA.length + ServerRandomBA.length, signPublicKeyBA.length);
                System.arraycopy(encPublicKeyBA, 0, m_signDataInput, ClientRandomBA.length + ServerRandomBA.length + signPublicKeyBA.length, encPublicKeyBA.length);
            } else {
                m_signDataInput = new byte[ClientRandomBA.length + ServerRandomBA.length];
                System.arraycopy(ClientRandomBA, 0, m_signDataInput, 0, ClientRandomBA.length);
                System.arraycopy(ServerRandomBA, 0, m_signDataInput, ClientRandomBA.length, ServerRandomBA.length);
            }
            //验证签名结果
            boolean verifyResult = SM2AlgoUtil.sm2RawVerify(signPublicKey, EncodeUtil.base64Encode(m_signDataInput), serverSignResult, true);
            // Unlike clientKeyAgreement, there is no certificate parsing or root check here. The
            // signPublicKey string from the caller is handed directly to the verifier.
            if (!verifyResult) {
                map.put("ret", "A00012");
                map.put("message", ErrorCode.getErrorDesc("A00012"));
                return map;
            }

            //产生随机数，作为PreaballKey分量
            SecureRandom random = new SecureRandom();
            // Same 48-byte share and the same PreaballKey layout as clientKeyAgreement, so the
            // server derives identical keys.
            byte[] randomBuf = new byte[48];
            random.nextBytes(randomBuf);
            String encedRandom = EncodeUtil.base64Encode(randomBuf);

            // 使用SM2加密PreaballKey分量
            String enc_encedRandom = SM2AlgoUtil.sm2Encrypt(encPublicKey, encedRandom, true);

            //合并PreaballKey分量

            byte[] PreaballKey = new byte[ClientRandomBA.length + ServerRandomBA.length + randomBuf.length];
            System.arraycopy(ClientRandomBA, 0, PreaballKey, 0, ClientRandomBA.length);
            System.arraycopy(ServerRandomBA, 0, PreaballKey, ClientRandomBA.length, ServerRandomBA.length);
            System.arraycopy(randomBuf, 0, PreaballKey, ClientRandomBA.length + ServerRandomBA.length, randomBuf.length);

            // Overwrites this instance's stored session keys, replacing any from an earlier
            // agreement.
            genKeyAndWBEnc(PreaballKey);

            map.put("preMasterKey", enc_encedRandom);
            map.put("ret", "000000");
            map.put("message", ErrorCode.getErrorDesc("000000"));

        } catch (Exception e) {
            // Decoding, verification or SM2 exceptions give A00030, with no preMasterKey entry.
            map.put("ret", "A00030");
            map.put("message", ErrorCode.getErrorDesc("A00030"));
            return map;
        }

        return map;
    }

    /**
     * <p>密钥协商（服务端）</p>
     * <p>密钥协商使用的随机生成&签名</p>
     *
     * @param byteArrayHexStr Ascii码转化字符串的 备忘录&外部个性化数据&客户端随机数
     * @param m_signKey       签名私钥
     * @param m_signPIN       签名私钥口令
     * @return Map{<br>
     * "serverRandom"      : 随机生成的随机数                  ,<br>
     * "signResult"        : 签名结果                          ,<br>
     * "ret"                : 调用结果                          ,<br>
     * "message"            : 调用结果描述                      }<br>
     */
    public static Map<String, String> serverKeyAgreementGetRandomAndSignResultWithKeyPair(String byteArrayHexStr, String m_signKey, String m_signPIN) {
        Map<String, String> map = new HashMap<>();
        // Passes the caller's key and PIN to the private signer instead of reading them from
        // Config. Its map is returned unchanged.
        return serverKeyAgreementGetRandomAndSignResultWithoutKey(byteArrayHexStr, m_signKey, m_signPIN);

    }

    private static Map<String, String> serverKeyAgreementGetRandomAndSignResultWithoutKey(String byteArrayHexStr, String m_signKey, String m_signPIN) {
        Map<String, String> map = new HashMap<>();
        // Empty client data is rejected with A00021 before any random is drawn.
        if (null == byteArrayHexStr || 0 == byteArrayHexStr.length()) {
            map.put("ret", "A00021");
            map.put("message", ErrorCode.getErrorDesc("A00021"));
            return map;
        }
        // 生成随机数
        String m_serverRandom = generatrRandom();
        // An empty random result is reported as A00000, before any signing.
        if (null == m_serverRandom || 0 == m_serverRandom.length()) {
            map.put("ret", "A00000");
            map.put("message", ErrorCode.getErrorDesc("A00000"));
            return map;
        }
        try {
            // 进行签名运算
            //转化Ascii码的备忘录&个性化数据&客户端随机数  Base64解码
            String byteArrayHexBase64 = byteArrayHexStr;
            // The client data is Base64 decoded, and the signature covers those bytes followed by
            // the 32-byte server random. This matches the client's layout when Integrity is false.
            byte[] byteArrayHex = EncodeUtil.base64Decode(byteArrayHexBase64);

            //转化生成的ServerRandom  Base64解码
            byte[] ServerRandomBA = EncodeUtil.base64Decode(m_serverRandom);

            //合并signDataInput
            byte m_signDataInput[] = new byte[byteArrayHex.length + ServerRandomBA.length ];

            System.arraycopy(byteArrayHex, 0, m_signDataInput, 0, byteArrayHex.length);
            System.arraycopy(ServerRandomBA, 0, m_signDataInput, byteArrayHex.length, ServerRandomBA.length);


            // Key and PIN go straight to the SM2 signer, and the concatenation is passed Base64
            // encoded. An empty signature and any exception both map to A00011.
            String signResult = SM2AlgoUtil.sm2RawSign(m_signKey, m_signPIN, EncodeUtil.base64Encode(m_signDataInput), true);
            if (signResult == null || signResult.length() == 0) {
                map.put("ret", "A00011");
                map.put("message", ErrorCode.getErrorDesc("A00011"));
                return map;
            } else {
                map.put("ret", "000000");
                map.put("message", ErrorCode.getErrorDesc("000000"));
                // serverRandom is returned in the same Base64 form it was decoded from for
                // signing, so the client rebuilds identical bytes.
                map.put("serverRandom", m_serverRandom);
                map.put("signResult", signResult);
            }
        } catch (Exception e) {
            map.put("ret", "A00011");
            map.put("message", ErrorCode.getErrorDesc("A00011"));
        }
        return map;
    }

    /**
     * <p>密钥协商（服务端）</p>
     * <p>密钥协商使用的随机生成&签名</p>
     * <p>根据配置isReturnCert的值来判断是否同时返回服务端证书</p>
     *
     * @param byteArrayHexStr Ascii码转化字符串的 备忘录&外部个性化数据&客户端随机数
     * @return Map{<br>
     * "serverRandom"      : 随机生成的随机数                  ,<br>
     * "signResult"        : 签名结果                          ,<br>
     * "ret"                : 调用结果                          ,<br>
     * "message"            : 调用结果描述                      }<br>
     */
    public static Map<String, String> serverKeyAgreementGetRandomAndSignResult(String byteArrayHexStr) {
        String isReturnCert = Config.getIsReturnCert();
        Map<String, String> map = new HashMap<>();
        // Only the exact config value "1" selects the variant that also signs and returns the
        // certificates. Any other value uses the two-part signature.
        if (isReturnCert.equals("1")) {
            return serverKeyAgreementGetRandomAndSignResultWithCert(byteArrayHexStr);
        } else {
            return serverKeyAgreementGetRandomAndSignResultWithoutCert(byteArrayHexStr);
        }
    }

    /**
     * <p>密钥协商（服务端）</p>
     * <p>密钥协商使用的随机生成&签名，签名数据包含服务端证书</p>
     *
     * @param byteArrayHexStr Ascii码转化字符串的 备忘录&外部个性化数据&客户端随机数
     * @return Map{<br>
     * "serverRandom"      : 随机生成的随机数                  ,<br>
     * "signResult"        : 签名结果                          ,<br>
     * "serverEncyptCert"  : 服务端加密证书                    ,<br>
     * "serverSignatureCert" : 服务端签名证书                  ,<br>
     * "ret"                : 调用结果                          ,<br>
     * "message"            : 调用结果描述                      }<br>
     */
    private static Map<String, String> serverKeyAgreementGetRandomAndSignResultWithCert(String byteArrayHexStr) {
        Map<String, String> map = new HashMap<>();
        // Empty client data is rejected with A00021 before the random, certificates or key are
        // read.
        if (null == byteArrayHexStr || 0 == byteArrayHexStr.length()) {
            map.put("ret", "A00021");
            map.put("message", ErrorCode.getErrorDesc("A00021"));
            return map;
        }
        // 生成随机数
        String m_serverRandom = generatrRandom();
        if (null == m_serverRandom || 0 == m_serverRandom.length()) {
            map.put("ret", "A00000");
            map.put("message", ErrorCode.getErrorDesc("A00000"));
            return map;
        }
        //加密证书
        String EncCert = Config.getEncCertString();
        if (null == EncCert || 0 == EncCert.length()) {
            map.put("ret", "A00002");
            map.put("message", ErrorCode.getErrorDesc("A00002"));
            return map;
        } else {
            // Each certificate may be inline text or a path. When it is a path, the inner lines
            // read from the file become both the signed bytes and the returned string, so the
            // client receives exactly the text that was signed.
            if (checkFile(EncCert)) {
                EncCert = readCertFile(EncCert);
            }
            if (null == EncCert || 0 == EncCert.length()) {
                map.put("ret", "A00007");
                map.put("message", ErrorCode.getErrorDesc("A00007"));
                return map;
            }
        }
        //签名证书
        String SignCert = Config.getSignCertString();
        // Missing signature certificate config gives A00003, an empty file result A00008. These
        // are the same codes the client uses for its own fallback.
        if (null == SignCert || 0 == SignCert.length()) {
            map.put("ret", "A00003");
            map.put("message", ErrorCode.getErrorDesc("A00003"));
            return map;
        } else {
            if (checkFile(SignCert)) {
                SignCert = readCertFile(SignCert);
            }
            if (null == SignCert || 0 == SignCert.length()) {
                map.put("ret", "A00008");
                map.put("message", ErrorCode.getErrorDesc("A00008"));
                return map;
            }
        }
        // The signing private key follows the same inline-or-file rule, and readCertFile drops its
        // first and last lines. The missing case and the empty case both report A00010.
        String m_signKey = Config.getSignPrivateKey();
        if (null == m_signKey || 0 == m_signKey.length()) {
            map.put("ret", "A00010");
            map.put("message", ErrorCode.getErrorDesc("A00010"));
            return map;
        } else {
            if (checkFile(m_signKey)) {
                m_signKey = readCertFile(m_signKey);
            }
            if (null == m_signKey || 0 == m_signKey.length()) {
                map.put("ret", "A00010");
                map.put("message", ErrorCode.getErrorDesc("A00010"));
                return map;
            }
        }
        // The PIN is read from Config with no emptiness check and passed straight to the signer.
        String m_signPIN = Config.getSignPrivateKeyPIN();

        try {
            // 进行签名运算
            //转化Ascii码的备忘录&个性化数据&客户端随机数  Base64解码
            String byteArrayHexBase64 = byteArrayHexStr;
            byte[] byteArrayHex = EncodeUtil.base64Decode(byteArrayHexBase64);

            //转化生成的ServerRandom  Base64解码
            byte[] ServerRandomBA = EncodeUtil.base64Decode(m_serverRandom);
            //转化签名证书  Base64解码
            byte[] SignCertBA = EncodeUtil.base64Decode(SignCert);
            //转化加密证书  Base64解码
            byte[] EncCertBA = EncodeUtil.base64Decode(EncCert);
            //合并signDataInput

            byte m_signDataInput[] = new byte[byteArrayHex.length + ServerRandomBA.length + SignCertBA.length + EncCertBA.length];

            // This order must mirror the client's Integrity layout: client data, server random,
            // signature cert, encryption cert. Swapping the two certificates here breaks client
            // verification.
            System.arraycopy(byteArrayHex, 0, m_signDataInput, 0, byteArrayHex.length);
            System.arraycopy(ServerRandomBA, 0, m_signDataInput, byteArrayHex.length, ServerRandomBA.length);
            System.arraycopy(SignCertBA, 0, m_signDataInput, byteArrayHex.length + ServerRandomBA.length, SignCertBA.length);
            System.arraycopy(EncCertBA, 0, m_signDataInput, byteArrayHex.length + ServerRandomBA.length + SignCertBA.length, EncCertBA.length);


            String signResult = SM2AlgoUtil.sm2RawSign(m_signKey, m_signPIN, EncodeUtil.base64Encode(m_signDataInput), true);

            if (signResult == null || signResult.length() == 0) {
                map.put("ret", "A00011");
                map.put("message", ErrorCode.getErrorDesc("A00011"));
                return map;
            } else {
                map.put("ret", "000000");
                map.put("message", ErrorCode.getErrorDesc("000000"));
                map.put("serverRandom", m_serverRandom);
                map.put("signResult", signResult);
                // These certificate strings are the same ones whose decoded bytes were signed. A
                // client that passes them back to clientKeyAgreement keeps Integrity and rebuilds
                // the identical message.
                map.put("serverEncyptCert", EncCert);
                map.put("serverSignatureCert", SignCert);
            }
        } catch (Exception e) {
            // Decode or signing exceptions give A00011, the same code as an empty signature.
            map.put("ret", "A00011");
            map.put("message", ErrorCode.getErrorDesc("A00011"));
        }
        return map;
    }


    /**
     * <p>密钥协商（服务端）</p>
     * <p>密钥协商使用的随机生成&签名</p>
     *
     * @param byteArrayHexStr Ascii码转化字符串的 备忘录&外部个性化数据&客户端随机数
     * @return Map{<br>
     * "serverRandom"      : 随机生成的随机数                  ,<br>
     * "signResult"        : 签名结果                          ,<br>
     * "ret"                : 调用结果                          ,<br>
     * "message"            : 调用结果描述                      }<br>
     */
    private static Map<String, String> serverKeyAgreementGetRandomAndSignResultWithoutCert(String byteArrayHexStr) {
        Map<String, String> map = new HashMap<>();
        if (null == byteArrayHexStr || 0 == byteArrayHexStr.length()) {
            map.put("ret", "A00021");
            map.put("message", ErrorCode.getErrorDesc("A00021"));
            return map;
        }
        // 生成随机数
        String m_serverRandom = generatrRandom();
        if (null == m_serverRandom || 0 == m_serverRandom.length()) {
            map.put("ret", "A00000");
            map.put("message", ErrorCode.getErrorDesc("A00000"));
            return map;
        }
        //签名私钥

        String m_signKey = Config.getSignPrivateKey();
        if (null == m_signKey || 0 == m_signKey.length()) {
            map.put("ret", "A00010");
            map.put("message", ErrorCode.getErrorDesc("A00010"));
            return map;
        } else {
            if (checkFile(m_signKey)) {
                m_signKey = readCertFile(m_signKey);
            }
            if (null == m_signKey || 0 == m_signKey.length()) {
                map.put("ret", "A00010");
                map.put("message", ErrorCode.getErrorDesc("A00010"));
                return map;
            }
        }
        String m_signPIN = Config.getSignPrivateKeyPIN();
        try {
            // 进行签名运算
            //转化Ascii码的备忘录&个性化数据&客户端随机数  Base64解码
            String byteArrayHexBase64 = byteArrayHexStr;
            byte[] byteArrayHex = EncodeUtil.base64Decode(byteArrayHexBase64);
            //转化生成的ServerRandom  Base64解码
            byte[] ServerRandomBA = EncodeUtil.base64Decode(m_serverRandom);
            //合并signDataInput
            byte m_signDataInput[] = new byte[byteArrayHex.length + ServerRandomBA.length];
            // Two-part message, client data then server random, matching the client when Integrity
            // is false.
            System.arraycopy(byteArrayHex, 0, m_signDataInput, 0, byteArrayHex.length);
            System.arraycopy(ServerRandomBA, 0, m_signDataInput, byteArrayHex.length, ServerRandomBA.length);
            String signResult = SM2AlgoUtil.sm2RawSign(m_signKey, m_signPIN, EncodeUtil.base64Encode(m_signDataInput), true);
            if (signResult == null || signResult.length() == 0) {
                map.put("ret", "A00011");
                map.put("message", ErrorCode.getErrorDesc("A00011"));
                return map;
            } else {
                map.put("ret", "000000");
                map.put("message", ErrorCode.getErrorDesc("000000"));
                map.put("serverRandom", m_serverRandom);
                map.put("signResult", signResult);
            }

        } catch (Exception e) {
            // Any decode or signing exception maps to A00011.
            map.put("ret", "A00011");
            map.put("message", ErrorCode.getErrorDesc("A00011"));
        }
        return map;
    }


    /**
     * <p>密钥协商（服务端）</p>
     * <p>使用给定的加密私钥解密premaster并协商密钥</p>
     *
     * @param byteArrayHexStr Ascii码转化字符串的 备忘录&外部个性化数据&客户端随机数
     * @param ServerRandom    服务端随机数
     * @param premaster       加密的premaster
     * @param EncKey          加密私钥
     * @param EncPIN          加密私钥口令
     * @return Map{<br>
     * "SM4Key"             : SM4密钥                          ,<br>
     * "SM4IV"              : SM4 IV                           ,<br>
     * "hmacKey"            : HMAC密钥                         ,<br>
     * "cmacKey"            : CMAC密钥                         ,<br>
     * "ret"                : 调用结果                          ,<br>
     * "message"            : 调用结果描述                      }<br>
     */
    public static Map<String, String> serverKeyAgreementWithKey(String byteArrayHexStr, String ServerRandom, String premaster, String EncKey, String EncPIN) {
        Map<String, String> map = new HashMap<>();
        try {
            // 解密PreaballKey分量
            String byteArrayHexBase64 = SM2AlgoUtil.sm2Decrypt(EncKey, EncPIN, premaster, true);

            //转化preaballKey  Base64解码
            byte[] preaballKey = EncodeUtil.base64Decode(byteArrayHexBase64);
            //转化备忘录&个性化数据&客户端随机数 Base64解码
            byte[] byteArrayHex = EncodeUtil.base64Decode(byteArrayHexStr);
            //转化ServerRandom  Base64解码
            byte[] serverRandom = EncodeUtil.base64Decode(ServerRandom);
            //合并PreaballKey分量

            byte[] PreaballKey = new byte[byteArrayHex.length + serverRandom.length + preaballKey.length];
            // Rebuilds clientData||serverRandom||share in the client's order. byteArrayHexStr and
            // ServerRandom must be the exact values the client used; otherwise the derived keys
            // differ and nothing here reports an error.
            System.arraycopy(byteArrayHex, 0, PreaballKey, 0, byteArrayHex.length);
            System.arraycopy(serverRandom, 0, PreaballKey, byteArrayHex.length, serverRandom.length);
            System.arraycopy(preaballKey, 0, PreaballKey, byteArrayHex.length + serverRandom.length, preaballKey.length);

            // GenKey returns a new map, and the success entries are added to it. If an exception
            // occurs earlier, map is still the initial empty map and only the error entries are
            // set.
            map = GenKey(PreaballKey);
            map.put("ret", "000000");
            map.put("message", ErrorCode.getErrorDesc("000000"));
        } catch (Exception e) {
            // Decryption, decoding and derivation failures all give A00030.
            map.put("ret", "A00030");
            map.put("message", ErrorCode.getErrorDesc("A00030"));
            return map;
        }
        return map;
    }

    /**
     * <p>密钥协商（服务端）</p>
     * <p>使用配置中的加密私钥解密premaster并协商密钥</p>
     *
     * @param byteArrayHexStr Ascii码转化字符串的 备忘录&外部个性化数据&客户端随机数
     * @param ServerRandom    服务端随机数
     * @param premaster       加密的premaster
     * @return Map{<br>
     * "SM4Key"             : SM4密钥                          ,<br>
     * "SM4IV"              : SM4 IV                           ,<br>
     * "hmacKey"            : HMAC密钥                         ,<br>
     * "cmacKey"            : CMAC密钥                         ,<br>
     * "ret"                : 调用结果                          ,<br>
     * "message"            : 调用结果描述                      }<br>
     */
    public static Map<String, String> serverKeyAgreement(String byteArrayHexStr, String ServerRandom, String premaster) {
        Map<String, String> map = new HashMap<>();
        // The encryption private key comes from Config, as inline text or as a file path read by
        // readCertFile. Missing or empty gives A00009.
        String EncKey = Config.getEncPrivateKey();
        if (null == EncKey || 0 == EncKey.length()) {
            map.put("ret", "A00009");
            map.put("message", ErrorCode.getErrorDesc("A00009"));
            return map;
        } else {
            if (checkFile(EncKey)) {
                EncKey = readCertFile(EncKey);
            }
            if (null == EncKey || 0 == EncKey.length()) {
                map.put("ret", "A00009");
                map.put("message", ErrorCode.getErrorDesc("A00009"));
                return map;
            }
        }
        // The PIN is read from Config with no emptiness check.
        String EncPIN = Config.getEncPrivateKeyPIN();
        try {
            // 解密PreaballKey分量
            String byteArrayHexBase64 = SM2AlgoUtil.sm2Decrypt(EncKey, EncPIN, premaster, true);

            //转化preaballKey  Base64解码
            byte[] preaballKey = EncodeUtil.base64Decode(byteArrayHexBase64);
            //转化备忘录&个性化数据&客户端随机数 Base64解码
            byte[] byteArrayHex = EncodeUtil.base64Decode(byteArrayHexStr);
            //转化ServerRandom  Base64解码
            byte[] serverRandom = EncodeUtil.base64Decode(ServerRandom);
            //合并PreaballKey分量

            byte[] PreaballKey = new byte[byteArrayHex.length + serverRandom.length + preaballKey.length];
            // Same concatenation as serverKeyAgreementWithKey; client data and server random must
            // be the values the client combined.
            System.arraycopy(byteArrayHex, 0, PreaballKey, 0, byteArrayHex.length);
            System.arraycopy(serverRandom, 0, PreaballKey, byteArrayHex.length, serverRandom.length);
            System.arraycopy(preaballKey, 0, PreaballKey, byteArrayHex.length + serverRandom.length, preaballKey.length);

            // The four keys come back Base64 encoded, ready to pass to messageCheckWithKey and
            // sm4encAndgenHMAC_CMACWithKey.
            map = GenKey(PreaballKey);
            map.put("ret", "000000");
            map.put("message", ErrorCode.getErrorDesc("000000"));
        } catch (Exception e) {
            map.put("ret", "A00030");
            map.put("message", ErrorCode.getErrorDesc("A00030"));
            return map;
        }
        return map;
    }

    /**
     * premaster is taken as the Base64 of the raw share, with no SM2 decryption, so the caller
     * must pass the already-decrypted share. Everything else matches serverKeyAgreementWithKey.
     */
    public static Map<String, String> serverKeyAgreementWithoutDec(String byteArrayHexStr, String ServerRandom, String premaster) {
        Map<String, String> map = new HashMap<>();
        try {
            //转化preaballKey  Base64解码
            byte[] preaballKey = EncodeUtil.base64Decode(premaster);
            //转化备忘录&个性化数据&客户端随机数 Base64解码
            byte[] byteArrayHex = EncodeUtil.base64Decode(byteArrayHexStr);
            //转化ServerRandom  Base64解码
            byte[] serverRandom = EncodeUtil.base64Decode(ServerRandom);
            //合并PreaballKey分量

            byte[] PreaballKey = new byte[byteArrayHex.length + serverRandom.length + preaballKey.length];
            // Share bytes are placed last, as on the client. The example sizes 40 + 32 + 48 give a
            // 120-byte KDF input.
            System.arraycopy(byteArrayHex, 0, PreaballKey, 0, byteArrayHex.length);
            System.arraycopy(serverRandom, 0, PreaballKey, byteArrayHex.length, serverRandom.length);
            System.arraycopy(preaballKey, 0, PreaballKey, byteArrayHex.length + serverRandom.length, preaballKey.length);

            // Decoding failures land in the catch below as A00030.
            map = GenKey(PreaballKey);
            map.put("ret", "000000");
            map.put("message", ErrorCode.getErrorDesc("000000"));
        } catch (Exception e) {
            map.put("ret", "A00030");
            map.put("message", ErrorCode.getErrorDesc("A00030"));
            return map;
        }
        return map;
    }


    /**
     * <p>密钥协商（客户端）</p>
     * <p>使用双方密钥分量生成会话密钥，并以白盒加密后保存</p>
     *
     * @param preaballKey     preaballKey密钥分量
     */
    private void genKeyAndWBEnc(byte[] preaballKey) {
        // The KDF output is 64 bytes, cut into four 16-byte pieces: bytes 0–15 are the SM4 key,
        // 16–31 the IV, 32–47 the HMAC key and 48–63 the CMAC key. GenKey uses the same offsets,
        // which is what keeps client and server keys equal.
        byte[] KDFDataInput = preaballKey;
        byte encryptionkey[] = null;
        byte IV[] = null;
        byte HMACkey[] = null;
        byte CMACkey[] = null;

        //使用KDF算法生成密钥
        byte[] genKey = KDFUtil.KDF(KDFDataInput, 64);

        encryptionkey = new byte[16];
        IV = new byte[16];
        HMACkey = new byte[16];
        CMACkey = new byte[16];
        //复制部分密钥作为对称密码加密密钥
        System.arraycopy(genKey, 0, encryptionkey, 0, 16);
        //复制部分密钥作为IV
        System.arraycopy(genKey, 16, IV, 0, 16);
        //复制部分密钥作为HMAC密钥
        System.arraycopy(genKey, 32, HMACkey, 0, 16);
        //复制部分密钥作为CMAC密钥
        System.arraycopy(genKey, 48, CMACkey, 0, 16);
        // wbkey and wbiv are sized to 16 bytes before the first wrap and then kept. Later
        // agreements and the unwrap calls therefore all use the same arrays.
        if (wbiv.length != 16) {
            wbiv = new byte[16];
        }
        if (wbkey.length != 16) {
            wbkey = new byte[16];
        }
        byte[] wb_encryptionkey;
        byte[] wb_IV;
        byte[] wb_HMACkey;
        byte[] wb_CMACkey;
        // Each key is wrapped separately under the same white-box key and IV. A failed wrap
        // returns null, and that null is stored in the field.
        wb_encryptionkey = KeyAgreement.whiteBoxEncrypt(wbkey, wbiv, encryptionkey);
        wb_IV = KeyAgreement.whiteBoxEncrypt(wbkey, wbiv, IV);
        wb_HMACkey = KeyAgreement.whiteBoxEncrypt(wbkey, wbiv, HMACkey);
        wb_CMACkey = KeyAgreement.whiteBoxEncrypt(wbkey, wbiv, CMACkey);
        // The fields are assigned only after all four wraps, so the stored set always comes from a
        // single KDF output.
        wb_sm4key = wb_encryptionkey;
        wb_sm4iv = wb_IV;
        wb_hmackey = wb_HMACkey;
        wb_cmackey = wb_CMACkey;
    }


    /**
     * <p>密钥协商（服务端）</p>
     * <p>使用双方密钥分量生成会话密钥</p>
     *
     * @param PreaballKey    //备忘录&外部个性化数据&客户端随机数&pms
     * @return map{
     * SM4Key
     * SM4IV
     * hmacKey
     * cmacKey
     * }
     */
    private static Map<String, String> GenKey(byte[] PreaballKey) {
        // Same derivation and offsets as genKeyAndWBEnc. The four pieces are returned Base64
        // encoded under SM4Key, SM4IV, hmacKey and cmacKey instead of being wrapped.
        byte[] KDFDataInput = PreaballKey;

        byte encryptionkey[] = null;
        byte IV[] = null;
        byte HMACkey[] = null;
        byte CMACkey[] = null;

        //使用KDF算法生成密钥
        byte[] genKey = KDFUtil.KDF(KDFDataInput, 64);
        encryptionkey = new byte[16];
        IV = new byte[16];
        HMACkey = new byte[16];
        CMACkey = new byte[16];
        //复制部分密钥作为对称密码加密密钥
        System.arraycopy(genKey, 0, encryptionkey, 0, 16);
        //复制部分密钥作为IV
        System.arraycopy(genKey, 16, IV, 0, 16);
        //复制部分密钥作为HMAC密钥
        System.arraycopy(genKey, 32, HMACkey, 0, 16);
        //复制部分密钥作为CMAC密钥
        System.arraycopy(genKey, 48, CMACkey, 0, 16);
        // The map is new and has no ret entry; the calling methods add it.
        Map<String, String> enckeys = new HashMap<>();
        enckeys.put("SM4Key", EncodeUtil.base64Encode(encryptionkey));
        enckeys.put("SM4IV", EncodeUtil.base64Encode(IV));
        enckeys.put("hmacKey", EncodeUtil.base64Encode(HMACkey));
        enckeys.put("cmacKey", EncodeUtil.base64Encode(CMACkey));
        return enckeys;
    }

    /**
     * <p>客户端预处理</p>
     * <p>使用白盒保存的会话密钥解密消息并校验HMAC/CMAC</p>
     *
     * @param SM4ciphertext          加密后的备忘录
     * @param HMACCheck              是否验证HMAC
     * @param HMACValue              HMAC的值
     * @param SM4ciphertextCMACCheck 是否验证CMAC
     * @param SM4ciphertextMAC       加密后的备忘录CMAC
     * @return map              含有string类型明文备忘录
     */
    public Map<String, String> messageCheck(String SM4ciphertext, boolean HMACCheck, String HMACValue, boolean SM4ciphertextCMACCheck, String SM4ciphertextMAC) {
        // The IV and key are unwrapped from the white-box fields on every call, so the plain keys
        // exist only within the call. The steps run decrypt, then HMAC, then CMAC, and the first
        // failure returns without plaintext.
        Map<String, String> map = new HashMap<>();

        //解密，生成iv
        String SM4_En_IV = EncodeUtil.base64Encode(whiteBoxDecrypt(wbkey, wbiv, wb_sm4iv));
        String SM4_En_Key = EncodeUtil.base64Encode(whiteBoxDecrypt(wbkey, wbiv, wb_sm4key));

        // The final false selects decryption; the encrypting methods pass true. Decryption uses
        // the shared SM4, CBC and PKCS5 settings. A null or empty plaintext is failure A00016, so
        // an empty message never passes.
        String messagePlaintext = SymKeyUtil.symmetricCrypt(SM4_En_Key, SM4ciphertext, SM4_En_IV, "", 128,
                symmetricAlgorithm, mode, padding, false);
        if (null == messagePlaintext || 0 == messagePlaintext.length()) {
            map.put("ret", "A00016");
            map.put("message", ErrorCode.getErrorDesc("A00016"));
            return map;
        }
        // HMAC-SM3 is computed on the decrypted plaintext and compared by exact string equality.
        // HMACValue must therefore use the same encoding that HMACUtil produces. An exception and
        // a mismatch both give A00018.
        if (HMACCheck) {
            String HMAC_stringKey = "";
            HMAC_stringKey = EncodeUtil.base64Encode(whiteBoxDecrypt(wbkey, wbiv, wb_hmackey));
            String realCalcHMAC = "";
            try {
                realCalcHMAC = HMACUtil.HMACCalc(HashAlgorithm.SM3, messagePlaintext, HMAC_stringKey);
            } catch (Exception e) {
                map.put("ret", "A00018");
                map.put("message", ErrorCode.getErrorDesc("A00018"));
                return map;
            }
            if (!realCalcHMAC.equals(HMACValue)) {
                map.put("ret", "A00018");
                map.put("message", ErrorCode.getErrorDesc("A00018"));
                return map;
            }
        }
        // The CMAC is computed over the decrypted plaintext, not the ciphertext, with the
        // unwrapped CMAC key. It is compared by string equality, and a mismatch gives A00020.
        if (SM4ciphertextCMACCheck) {
            //CMAC验证，如果验证错误
            String CMAC_stringKey = EncodeUtil.base64Encode(whiteBoxDecrypt(wbkey, wbiv, wb_cmackey));
            if ( !SymKeyUtil.CMAC(CMAC_stringKey, messagePlaintext, SymmetricAlgorithm.SM4).equals(SM4ciphertextMAC) ) {
                map.put("ret", "A00020");
                map.put("message", ErrorCode.getErrorDesc("A00020"));
                return map;
            }
        }

        // plaintext is added only after every requested check has passed.
        map.put("ret", "000000");
        map.put("message", ErrorCode.getErrorDesc("000000"));
        map.put("plaintext", messagePlaintext);
        return map;
    }

    /**
     * <p>客户端预处理</p>
     * <p>使用给定的会话密钥解密消息并校验HMAC/CMAC</p>
     *
     * @param SM4_En_Key             SM4密钥
     * @param SM4_En_IV              SM4 IV
     * @param SM4ciphertext          加密后的备忘录
     * @param HMACCheck              是否验证HMAC
     * @param HMAC_stringKey         HMAC密钥
     * @param HMACValue              HMAC的值
     * @param SM4ciphertextCMACCheck 是否验证CMAC
     * @param CMAC_stringKey         CMAC密钥
     * @param SM4ciphertextMAC       加密后的备忘录CMAC
     * @return map              含有string类型明文备忘录
     */
    public static Map<String, String> messageCheckWithKey(String SM4_En_Key, String SM4_En_IV, String SM4ciphertext, boolean HMACCheck, String HMAC_stringKey, String HMACValue, boolean SM4ciphertextCMACCheck, String CMAC_stringKey, String SM4ciphertextMAC) {
        Map<String, String> map = new HashMap<>();


        // Same flow as messageCheck, but the caller supplies the Base64 key, IV and MAC keys, so
        // no instance state is read. A server can pass the values from GenKey's map.
        String messagePlaintext = SymKeyUtil.symmetricCrypt(SM4_En_Key, SM4ciphertext, SM4_En_IV, "", 128,
                symmetricAlgorithm, mode, padding, false);
        if (null == messagePlaintext || 0 == messagePlaintext.length()) {
            map.put("ret", "A00016");
            map.put("message", ErrorCode.getErrorDesc("A00016"));
            return map;
        }
        // HMAC-SM3 over the plaintext with the caller's key; an exception or mismatch gives
        // A00018.
        if (HMACCheck) {
            String realCalcHMAC = "";
            try {
                realCalcHMAC = HMACUtil.HMACCalc(HashAlgorithm.SM3, messagePlaintext, HMAC_stringKey);
            } catch (Exception e) {
                map.put("ret", "A00018");
                map.put("message", ErrorCode.getErrorDesc("A00018"));
                return map;
            }
            if (!realCalcHMAC.equals(HMACValue)) {
                map.put("ret", "A00018");
                map.put("message", ErrorCode.getErrorDesc("A00018"));
                return map;
            }
        }
        // CMAC over the plaintext with the caller's key; a mismatch gives A00020.
        if (SM4ciphertextCMACCheck) {
            //CMAC验证，如果验证错误
            if ( !SymKeyUtil.CMAC(CMAC_stringKey, messagePlaintext, SymmetricAlgorithm.SM4).equals(SM4ciphertextMAC) ) {
                map.put("ret", "A00020");
                map.put("message", ErrorCode.getErrorDesc("A00020"));
                return map;
            }
        }

        // Success carries the plaintext together with ret and message.
        map.put("ret", "000000");
        map.put("message", ErrorCode.getErrorDesc("000000"));
        map.put("plaintext", messagePlaintext);
        return map;
    }



    /**
     * <p>生成密文Resp消息</p>
     * <p>使用白盒保存的会话密钥加密并生成校验值</p>
     *
     * @param messagePlaintext  返回消息明文
     * @param needHMAC          是否生成HMAC
     * @param needCMAC          是否生成CMAC
     * @return map{
     * encMessage,
     * hmac,
     * cmac
     * }
     */
    public Map<String, String> sm4encAndgenHMAC_CMAC(String messagePlaintext, boolean needHMAC, boolean needCMAC) {
        Map<String, String> map = new HashMap<>();
        //解密，生成iv
        String SM4_En_IV = EncodeUtil.base64Encode(whiteBoxDecrypt(wbkey, wbiv, wb_sm4iv));
        String SM4_En_Key = EncodeUtil.base64Encode(whiteBoxDecrypt(wbkey, wbiv, wb_sm4key));

        String messageCiphertext = SymKeyUtil.symmetricCrypt(SM4_En_Key, messagePlaintext, SM4_En_IV, "", 128, symmetricAlgorithm, mode, padding, true);
        // A null or empty ciphertext gives A00015 before any MAC work.
        if (null == messageCiphertext || 0 == messageCiphertext.length()) {
            map.put("ret", "A00015");
            map.put("message", ErrorCode.getErrorDesc("A00015"));
            return map;
        }
        if (needHMAC) {
            String HMAC_stringKey="";
            String HMACvalue = "";
            HMAC_stringKey = EncodeUtil.base64Encode(whiteBoxDecrypt(wbkey, wbiv, wb_hmackey));

            try {
                HMACvalue = HMACUtil.HMACCalc(HashAlgorithm.SM3, messagePlaintext, HMAC_stringKey);
            } catch (Exception e) {
                map.put("ret", "A00017");
                map.put("message", ErrorCode.getErrorDesc("A00017"));
                return map;
            }
            // An empty HMAC is also treated as failure A00017.
            if (HMACvalue == null || HMACvalue.length() == 0) {
                map.put("ret", "A00017");
                map.put("message", ErrorCode.getErrorDesc("A00017"));
                return map;
            }
            map.put("hmac", HMACvalue);
        }
        if (needCMAC) {
            //CMAC运算，如果运算错误
            String SM4ciphertextCMAC = "";
            String CMAC_stringKey = EncodeUtil.base64Encode(whiteBoxDecrypt(wbkey, wbiv, wb_cmackey));
            SM4ciphertextCMAC = SymKeyUtil.CMAC(CMAC_stringKey, messagePlaintext, SymmetricAlgorithm.SM4);
            if (SM4ciphertextCMAC == null || SM4ciphertextCMAC.length() == 0) {
                // The hmac entry put earlier is removed, so a failed result carries only ret and
                // message.
                map.remove("hmac");
                map.put("ret", "A00019");
                map.put("message", ErrorCode.getErrorDesc("A00019"));
                return map;
            }
            map.put("cmac", SM4ciphertextCMAC);
        }
        map.put("ret", "000000");
        map.put("message", ErrorCode.getErrorDesc("000000"));
        // encMessage is added last, only after both optional MACs have succeeded.
        map.put("encMessage", messageCiphertext);
        return map;

    }

    /**
     * <p>生成密文Resp消息</p>
     * <p>使用给定的会话密钥加密并生成校验值</p>
     *
     * @param SM4_En_Key        SM4密钥
     * @param SM4_En_IV         SM4 IV
     * @param messagePlaintext  返回消息明文
     * @param needHMAC          是否生成HMAC
     * @param HMAC_stringKey    HMAC密钥
     * @param needCMAC          是否生成CMAC
     * @param CMAC_stringKey    CMAC密钥
     * @return map{
     * encMessage,
     * hmac,
     * cmac
     * }
     */
    public static Map<String, String> sm4encAndgenHMAC_CMACWithKey(String SM4_En_Key, String SM4_En_IV, String messagePlaintext, boolean needHMAC, String HMAC_stringKey, boolean needCMAC, String CMAC_stringKey) {
        Map<String, String> map = new HashMap<>();
        // Same flow as sm4encAndgenHMAC_CMAC, with caller-supplied Base64 keys and no instance
        // state.
        String messageCiphertext = SymKeyUtil.symmetricCrypt(SM4_En_Key, messagePlaintext, SM4_En_IV, "", 128, symmetricAlgorithm, mode, padding, true);
        if (null == messageCiphertext || 0 == messageCiphertext.length()) {
            map.put("ret", "A00015");
            map.put("message", ErrorCode.getErrorDesc("A00015"));
            return map;
        }
        if (needHMAC) {
            String HMACvalue = "";
            try {
                HMACvalue = HMACUtil.HMACCalc(HashAlgorithm.SM3, messagePlaintext, HMAC_stringKey);
            } catch (Exception e) {
                map.put("ret", "A00017");
                map.put("message", ErrorCode.getErrorDesc("A00017"));
                return map;
            }
            // A null or empty HMAC result counts as failure A00017.
            if (HMACvalue == null || HMACvalue.length() == 0) {
                map.put("ret", "A00017");
                map.put("message", ErrorCode.getErrorDesc("A00017"));
                return map;
            }
            map.put("hmac", HMACvalue);
        }
        if (needCMAC) {
            //CMAC运算，如果运算错误
            String SM4ciphertextCMAC = "";
            SM4ciphertextCMAC = SymKeyUtil.CMAC(CMAC_stringKey, messagePlaintext, SymmetricAlgorithm.SM4);
            if (SM4ciphertextCMAC == null || SM4ciphertextCMAC.length() == 0) {
                // Drops the earlier hmac entry so a failed result holds no partial output.
                map.remove("hmac");
                map.put("ret", "A00019");
                map.put("message", ErrorCode.getErrorDesc("A00019"));
                return map;
            }
            map.put("cmac", SM4ciphertextCMAC);
        }
        map.put("ret", "000000");
        map.put("message", ErrorCode.getErrorDesc("000000"));
        map.put("encMessage", messageCiphertext);
        return map;

    }

    /**
     * SM4白盒加密
     *
     * @param key  白盒密钥
     * @param iv   白盒IV
     * @param data 进行加密的数据
     * @return 加密后的数据，失败返回null
     */
    public static byte[] whiteBoxEncrypt(byte[] key, byte[] iv, byte[] data) {
        java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream();
        // WBSM4 writes its result into the stream. A nonzero return code is reported as null,
        // which genKeyAndWBEnc stores as is.
        int ret = WBSM4.encrypt(1, key, iv, data, outputStream);

        if (ret != 0) {
            return null;
        } else {
            return outputStream.toByteArray();
        }
    }

    /**
     * SM4白盒解密
     *
     * @param key  白盒密钥
     * @param iv   白盒IV
     * @param data 进行解密的数据
     * @return 解密后的数据，失败返回null
     */
    public static byte[] whiteBoxDecrypt(byte[] key, byte[] iv, byte[] data) {
        java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream();
        // Mirror of whiteBoxEncrypt with the same arguments. A nonzero return code gives null, and
        // the message methods pass that result straight to base64Encode.
        int ret = WBSM4.decrypt(1, key, iv, data, outputStream);
        if (ret != 0) {
            return null;
        } else {
            return outputStream.toByteArray();
        }
    }
}
