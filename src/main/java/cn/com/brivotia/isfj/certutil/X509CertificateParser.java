/*
 * Reads fields from an X.509 certificate string through the native certificate object: every other
 * public method first runs certParser, which rejects null or empty input and any string the native
 * import refuses, then asks the parsed object for one field or check. Nothing is cached, so every
 * call parses the certificate again. Validity dates come back as text and are parsed with a fixed
 * pattern, and the CN is cut out of the subject string in Java.
 */
package cn.com.brivotia.isfj.certutil;

import cn.com.brivotia.algo.isec.IsecCertificate;
import cn.com.brivotia.algo.isec.IsecCrypto;
import cn.com.brivotia.isfj.enums.ReturnCodeEnum;
import cn.com.brivotia.isfj.exceptions.IsecFuncException;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * X509 Certificate 证书解析工具类
 */
public class X509CertificateParser {

    public static IsecCertificate certParser(String certString) throws Exception {
        IsecCertificate parser = new IsecCertificate();
        if (certString == null || certString.isEmpty()) {
            throw new IsecFuncException(ReturnCodeEnum.CERTIFICATE_PARAM_INVALID_EXCEPTION, "certificate can not be null");
        }
        // Any nonzero status from importCert is reported as an invalid or unsupported certificate,
        // without passing the native status on.
        if (parser.importCert(certString.getBytes(), certString.length(), "") != 0) {
            throw new IsecFuncException(ReturnCodeEnum.CERTIFICATE_PARAM_INVALID_EXCEPTION, "invalid certificate, not support");
        }
        return parser;
    }

    /**
     * 获取证书颁发者DN  格式："CN=RSA CA,O=Example,ST=beijing,E=support@ca.example,,C=CN,OU=CTO,L=beijing"
     *
     * @param certString：证书串
     * @return 证书颁发者DN
     */
    public static String getIssuerDN(String certString) throws Exception {
        IsecCertificate parser = certParser(certString);
        return parser.parseCert(IsecCertificate.CertificateInfoEnum.CERTIFICATE_ISSUER);
    }

    /**
     * 获取证书签名算法名称
     *
     * @param certString：证书串
     * @return 签名算法名称
     */
    public static String getSigAlgName(String certString) throws Exception {
        IsecCertificate parser = certParser(certString);
        // Parsing still runs first, so an invalid certificate yields the invalid-certificate
        // error; a valid one always ends in this not-supported exception.
        throw new IsecFuncException(ReturnCodeEnum.CERTIFICATE_PROPERTY_NOT_SUPPORT_EXCEPTION, "not support");
    }

    /**
     * 获取证书有效期开始时间
     *
     * @param certString：证书串
     * @return 证书有效期开始时间
     */
    public static Date getBeginTime(String certString) throws Exception {
        IsecCertificate parser = certParser(certString);
        String before = parser.parseCert(IsecCertificate.CertificateInfoEnum.CERTIFICATE_VALIDITY_BEFORE);
        // The native validity text must start with a date in this pattern, read in the JVM default
        // time zone, or parse throws ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return simpleDateFormat.parse(before);
    }

    /**
     * 获取证书有效期结束时间
     *
     * @param certString：证书串
     * @return 证书有效期结束时间
     */
    public static Date getEndTime(String certString) throws Exception {
        IsecCertificate parser = certParser(certString);
        String after = parser.parseCert(IsecCertificate.CertificateInfoEnum.CERTIFICATE_VALIDITY_AFTER);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return simpleDateFormat.parse(after);
    }

    /**
     * 获取证书序列号
     *
     * @param certString：证书串
     * @return 证书序列号
     */
    public static String getSerialNumber(String certString) throws Exception {
        IsecCertificate parser = certParser(certString);
        return parser.parseCert(IsecCertificate.CertificateInfoEnum.CERTIFICATE_SERIAL);
    }

    /**
     * 获取证书DN
     *
     * @param certString：证书串
     * @return 证书DN
     */
    public static String getCertDN(String certString) throws Exception {
        IsecCertificate parser = certParser(certString);
        return parser.parseCert(IsecCertificate.CertificateInfoEnum.CERTIFICATE_SUBJECT);
    }

    /**
     * 获取证书CN
     *
     * @param certString：证书串
     * @return 证书CN
     */
    public static String getCertCN(String certString) throws Exception {
        IsecCertificate parser = certParser(certString);
        String subject = parser.parseCert(IsecCertificate.CertificateInfoEnum.CERTIFICATE_SUBJECT);
        // Example: subject "C=CN,O=Example,CN=RSA CA" splits into three entries; "C=CN" does not
        // start with "CN", so the loop stops at the trimmed "CN=RSA CA".
        String[] dnAll = subject.split(",");
        int i = 0;
        String cnEntry = "";
        for (; i < dnAll.length; i++) {
            dnAll[i] = dnAll[i].trim();
            if (dnAll[i].startsWith("CN") || dnAll[i].startsWith("cn")) {
                cnEntry = dnAll[i];
                break;
            }
        }
        // The loop ran to the end without a break, meaning no entry starts with "CN" or "cn".
        if (i == dnAll.length) {
            return null;
        }
        // Limit 2 splits only at the first "=", so "CN=RSA CA" gives "RSA CA" and any later "="
        // stays in the value.
        return cnEntry.split("=", 2)[1];
    }

    /**
     * 检查证书有效性
     *
     * @param certString：证书串
     * @return true 有效; false无效
     */
    public static boolean checkValidity(String certString) throws Exception {
        IsecCertificate parser = certParser(certString);
        // Only a native status of 0 counts as valid; every other status gives false.
        return (parser.checkValidity() == 0);
    }

    /**
     * 验证证书链
     *
     * @param certString：证书（链）串
     * @return true 验证成功; false验证失败
     */
    public static boolean verifyCertChain(String certString, String rootPath) throws Exception {
        IsecCertificate parser = certParser(certString);
        // rootPath goes unchanged to the native chain check, and only status 0 gives true.
        return (IsecCrypto.certVerify(parser,rootPath) == 0);
    }

}
