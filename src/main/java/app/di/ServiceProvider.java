/*
 * One InstanceSource type that builds every object in the graph, chosen by two ints. Kind 0 makes
 * the app-wide objects: index 3 Retrofit, 2 the ApiService made by it, 1 a RemoteDataSource over
 * that service, and 0 an AppRepository over that source. Any other kind makes view models: index 0
 * DetailsViewModel, and index 1 MainViewModel built with the repository. Each step gets its input
 * through the component's memoized sources instead of building it, so all of them share the
 * component's instances. An index outside these ranges throws AssertionError.
 */
package app.di;

import com.seldeza.wallpapers.SeldezaWallpapersApp;
import com.seldeza.wallpapers.data.api.ApiService;
import com.seldeza.wallpapers.data.source.AppDataSource;
import com.seldeza.wallpapers.viewmodels.DetailsViewModel;
import com.seldeza.wallpapers.viewmodels.MainViewModel;

import data.DataModule;
import httpclient.WebClient;
import httpclient.WebClientBuilder;
import httputil.Durations;
import network.NetworkModule;
import providers.InstanceSource;
import repository.AppRepository;
import source.RemoteDataSource;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvider implements InstanceSource {
    /**
     * Valid values are 0 to 3 for kind 0 and 0 to 1 for any other kind.
     */
    public final int index;
    public final int kind;
    /**
     * Supplies the modules and the memoized sources that each branch pulls its inputs from.
     */
    public final ApplicationComponent component;

    public ServiceProvider(ApplicationComponent component, int index, int kind) {
        this.kind = kind;
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        Object result;
        // Kind 0 builds the application singletons, any other kind builds view models; index picks the object.
        switch (kind) {
            case 0:
                ApplicationComponent applicationComponent = component;
                int i = index;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                // Throws NullPointerException if the network module is null;
                                // nothing else in this branch uses the module.
                                applicationComponent.networkModule.getClass();
                                // Starts from a default client and copies each of its settings
                                // into a new builder, so the client given to Retrofit keeps every
                                // default except the timeouts changed below.
                                WebClient defaultOkHttpClient = new WebClient();
                                WebClientBuilder newBuilder = new WebClientBuilder();
                                ArrayList interceptors = newBuilder.interceptors;
                                newBuilder.dispatcher = defaultOkHttpClient.dispatcher;
                                newBuilder.connectionPool = defaultOkHttpClient.connectionPool;
                                // Interceptors are appended into the builder's own lists, not
                                // shared by reference with the default client.
                                CollectionsKt.addAll(interceptors, defaultOkHttpClient.interceptors);
                                CollectionsKt.addAll(newBuilder.networkInterceptors, defaultOkHttpClient.networkInterceptors);
                                newBuilder.eventListenerFactory = defaultOkHttpClient.eventListenerFactory;
                                newBuilder.retryOnConnectionFailure = defaultOkHttpClient.retryOnConnectionFailure;
                                newBuilder.authenticator = defaultOkHttpClient.authenticator;
                                newBuilder.followRedirects = defaultOkHttpClient.followRedirects;
                                newBuilder.followSslRedirects = defaultOkHttpClient.followSslRedirects;
                                newBuilder.cookieJar = defaultOkHttpClient.cookieJar;
                                newBuilder.cache = defaultOkHttpClient.cache;
                                newBuilder.dns = defaultOkHttpClient.dns;
                                newBuilder.proxy = defaultOkHttpClient.proxy;
                                newBuilder.proxySelector = defaultOkHttpClient.proxySelector;
                                newBuilder.proxyAuthenticator = defaultOkHttpClient.proxyAuthenticator;
                                newBuilder.socketFactory = defaultOkHttpClient.socketFactory;
                                newBuilder.sslSocketFactoryOrNull = defaultOkHttpClient.sslSocketFactoryOrNull;
                                newBuilder.x509TrustManagerOrNull = defaultOkHttpClient.x509TrustManager;
                                newBuilder.connectionSpecs = defaultOkHttpClient.connectionSpecs;
                                newBuilder.protocols = defaultOkHttpClient.protocols;
                                newBuilder.hostnameVerifier = defaultOkHttpClient.hostnameVerifier;
                                newBuilder.certificatePinner = defaultOkHttpClient.certificatePinner;
                                newBuilder.certificateChainCleaner = defaultOkHttpClient.certificateChainCleaner;
                                newBuilder.callTimeout = defaultOkHttpClient.callTimeoutMillis;
                                newBuilder.connectTimeout = defaultOkHttpClient.connectTimeoutMillis;
                                newBuilder.readTimeout = defaultOkHttpClient.readTimeoutMillis;
                                newBuilder.writeTimeout = defaultOkHttpClient.writeTimeoutMillis;
                                newBuilder.pingInterval = defaultOkHttpClient.pingIntervalMillis;
                                newBuilder.minWebSocketMessageToCompress = defaultOkHttpClient.minWebSocketMessageToCompress;
                                // The connect, read and call timeouts copied above are overwritten
                                // here, while the write timeout and ping interval keep the default
                                // client's values.
                                TimeUnit unit = TimeUnit.SECONDS;
                                Intrinsics.checkNotNullParameter(unit, "unit");
                                newBuilder.connectTimeout = Durations.timeoutMillis(unit);
                                newBuilder.readTimeout = Durations.timeoutMillis(unit);
                                newBuilder.callTimeout = Durations.timeoutMillis(unit);
                                Retrofit.Builder builder = new Retrofit.Builder();
                                // baseUrl is a static on the application class and must be set
                                // before the first Retrofit request; while it is null, this branch
                                // throws instead of building.
                                String baseUrl = SeldezaWallpapersApp.baseUrl;
                                if (baseUrl == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("baseUrl");
                                    throw null;
                                }
                                // Responses are converted with Gson, and the client is built from
                                // newBuilder, so it carries the timeouts set above.
                                result = builder.baseUrl(baseUrl).client(new WebClient(newBuilder)).addConverterFactory(GsonConverterFactory.create()).build();
                                Intrinsics.checkNotNullExpressionValue(result, "build(...)");
                                break;
                            } else {
                                // Any kind-0 index other than 0 to 3, including a negative one,
                                // ends here.
                                throw new AssertionError(i);
                            }
                        } else {
                            NetworkModule networkModule = applicationComponent.networkModule;
                            // Retrofit comes from the memoized index-3 source rather than being
                            // built again here.
                            Retrofit retrofit = (Retrofit) applicationComponent.retrofitProvider.get();
                            networkModule.getClass();
                            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                            // Retrofit creates the ApiService implementation from the interface.
                            Object apiService = retrofit.create(ApiService.class);
                            Intrinsics.checkNotNullExpressionValue(apiService, "create(...)");
                            result = (ApiService) apiService;
                            break;
                        }
                    } else {
                        DataModule dataModule = applicationComponent.dataModule;
                        // Index 1 needs index 2, which needs index 3, so the first request for the
                        // data source also builds Retrofit.
                        ApiService apiService = (ApiService) applicationComponent.apiServiceProvider.get();
                        dataModule.getClass();
                        Intrinsics.checkNotNullParameter(apiService, "apiService");
                        result = new RemoteDataSource(apiService);
                        break;
                    }
                } else {
                    DataModule dataModule = applicationComponent.dataModule;
                    // The RemoteDataSource made by index 1 is read as an AppDataSource, the type
                    // that AppRepository takes.
                    AppDataSource dataSource = (AppDataSource) applicationComponent.remoteDataSourceProvider.get();
                    dataModule.getClass();
                    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                    result = new AppRepository(dataSource);
                    break;
                }
            // Reached only for non-zero kinds, because every kind-0 branch above either breaks or
            // throws.
            default:
                switch (index) {
                    case 0:
                        result = new DetailsViewModel();
                        break;
                    case 1:
                        // MainViewModel gets the shared repository from the component;
                        // DetailsViewModel needs no input.
                        result = new MainViewModel((AppRepository) component.appRepositoryProvider.get());
                        break;
                    default:
                        // View-model indexes other than 0 and 1 are rejected here.
                        throw new AssertionError(index);
                }
        }
        return result;
    }
}
