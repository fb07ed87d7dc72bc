package network

/** The network module: `app.di.ServiceProvider` builds what it provides (Retrofit, ApiService). */
class NetworkModule
