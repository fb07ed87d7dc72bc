// Stands for okhttp3.OkHttpClient, whose settings the inlined copy reads as fields: a real OkHttpClient.
package httpclient;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class WebClient extends OkHttpClient {
    public final Dispatcher dispatcher = dispatcher();
    public final ConnectionPool connectionPool = connectionPool();
    public final List<Interceptor> interceptors = interceptors();
    public final List<Interceptor> networkInterceptors = networkInterceptors();
    public final EventListener.Factory eventListenerFactory = eventListenerFactory();
    public final boolean retryOnConnectionFailure = retryOnConnectionFailure();
    public final Authenticator authenticator = authenticator();
    public final boolean followRedirects = followRedirects();
    public final boolean followSslRedirects = followSslRedirects();
    public final CookieJar cookieJar = cookieJar();
    public final Cache cache = cache();
    public final Dns dns = dns();
    public final Proxy proxy = proxy();
    public final ProxySelector proxySelector = proxySelector();
    public final Authenticator proxyAuthenticator = proxyAuthenticator();
    public final SocketFactory socketFactory = socketFactory();
    public final X509TrustManager x509TrustManager = x509TrustManager();
    /**
     * Null when the client has no trust manager, like OkHttpClient's private field, whereas its
     * public sslSocketFactory() throws in that case.
     */
    public final SSLSocketFactory sslSocketFactoryOrNull = x509TrustManager == null ? null : sslSocketFactory();
    public final List<ConnectionSpec> connectionSpecs = connectionSpecs();
    public final List<Protocol> protocols = protocols();
    public final HostnameVerifier hostnameVerifier = hostnameVerifier();
    public final CertificatePinner certificatePinner = certificatePinner();
    public final CertificateChainCleaner certificateChainCleaner = certificateChainCleaner();
    public final int callTimeoutMillis = callTimeoutMillis();
    public final int connectTimeoutMillis = connectTimeoutMillis();
    public final int readTimeoutMillis = readTimeoutMillis();
    public final int writeTimeoutMillis = writeTimeoutMillis();
    public final int pingIntervalMillis = pingIntervalMillis();
    public final long minWebSocketMessageToCompress = minWebSocketMessageToCompress();

    public WebClient() {
    }

    public WebClient(WebClientBuilder b) {
        super(toBuilder(b));
    }

    private static OkHttpClient.Builder toBuilder(WebClientBuilder b) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(b.dispatcher).connectionPool(b.connectionPool)
                .eventListenerFactory(b.eventListenerFactory).retryOnConnectionFailure(b.retryOnConnectionFailure)
                .authenticator(b.authenticator).followRedirects(b.followRedirects)
                .followSslRedirects(b.followSslRedirects).cookieJar(b.cookieJar).cache(b.cache).dns(b.dns)
                .proxy(b.proxy).proxySelector(b.proxySelector).proxyAuthenticator(b.proxyAuthenticator)
                .socketFactory(b.socketFactory).connectionSpecs(b.connectionSpecs).protocols(b.protocols)
                .hostnameVerifier(b.hostnameVerifier).certificatePinner(b.certificatePinner)
                .callTimeout(b.callTimeout, TimeUnit.MILLISECONDS).connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS).writeTimeout(b.writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(b.pingInterval, TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(b.minWebSocketMessageToCompress);
        builder.interceptors().addAll(b.interceptors);
        builder.networkInterceptors().addAll(b.networkInterceptors);
        if (b.sslSocketFactoryOrNull != null && b.x509TrustManagerOrNull != null) {
            builder.sslSocketFactory(b.sslSocketFactoryOrNull, b.x509TrustManagerOrNull);
        }
        return builder;
    }
}
