/*
 * Builds SSLSocketFactory instances for TLS. One variant trusts the platform's default trust
 * store, and the other trusts only the X.509 certificates read from the given streams.
 * defaultTrustManager builds the same default trust manager separately, so callers can pass it
 * along with the factory. Every method returns null instead of throwing when setup fails.
 */
package com.peltevex.wallet.library.net.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLSocketFactoryHelper {
    /**
     * The platform's default trust manager, which createSSLSocketFactory() trusts. OkHttp 4 takes
     * it with the factory: it reads it back from a factory only on Android.
     */
    public static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store. The cast
            // takes element 0 to be the X509 manager.
            trustManagerFactory.init((KeyStore) null);
            return (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (Exception e) {
            return null;
        }
    }

    public static SSLSocketFactory createSSLSocketFactory(){
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            //使用系统默认信任的证书
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] tm = trustManagerFactory.getTrustManagers();
            // A null key-manager array means no client certificate is offered; only the server's
            // certificates are checked.
            context.init(null, tm, new SecureRandom());

            return context.getSocketFactory();
        } catch (Exception e) {
            return null;
        }
    }

    public static SSLSocketFactory createSSLSocketFactory(InputStream ... certificates){
        try{
            //证书工厂
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            //创建证书仓库
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            //把仓库加载出来
            keyStore.load(null);

            int index = 0;
            for(InputStream certificate : certificates){
                // Each certificate gets an alias from its position, so three streams give "0", "1"
                // and "2". Aliases are unique, so no entry overwrites another.
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias,certificateFactory.generateCertificate(certificate));

                try {
                    if(certificate != null){
                        certificate.close();
                    }
                }catch(IOException e){

                }
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            trustManagerFactory.init(keyStore);
            sslContext.init(null,trustManagerFactory.getTrustManagers(),new SecureRandom());
            return sslContext.getSocketFactory();
        }catch (Exception e){
            e.printStackTrace();
            // On any failure, every stream is closed here before null is returned, including
            // streams the loop already closed.
            if(certificates != null){
                for(InputStream certificate : certificates){
                    try {
                        if(certificate != null){
                            certificate.close();
                        }
                    }catch(IOException closeError){

                    }
                }
            }
        }

        return null;
    }
}
