/*
 * Root component that holds the data and network modules and four memoized sources for the
 * app-wide objects. Each source is a kind-0 ServiceProvider whose index chooses what it builds: 3
 * Retrofit, 2 the ApiService, 1 the RemoteDataSource and 0 the AppRepository. Each of these pulls
 * its input from the next source here, so asking for the repository walks the chain down to
 * Retrofit.
 */
package app.di;

import components.GeneratedPart;
import data.DataModule;
import managers.SingletonPart;
import network.NetworkModule;
import providers.InstanceSource;
import providers.Memoizer;

public final class ApplicationComponent implements AppInjector, SingletonPart, GeneratedPart {
    public final ApplicationComponent self;
    public final DataModule dataModule;
    public final NetworkModule networkModule;
    public final InstanceSource retrofitProvider;
    public final InstanceSource apiServiceProvider;
    public final InstanceSource remoteDataSourceProvider;
    public final InstanceSource appRepositoryProvider;

    public ApplicationComponent(DataModule dataModule, NetworkModule networkModule) {
        this.self = this;
        this.dataModule = dataModule;
        this.networkModule = networkModule;
        // The index values must match the branches in ServiceProvider.get, since the callers cast
        // each result to the type of its index.
        this.retrofitProvider = Memoizer.memoize(new ServiceProvider(this, 3, 0));
        this.apiServiceProvider = Memoizer.memoize(new ServiceProvider(this, 2, 0));
        this.remoteDataSourceProvider = Memoizer.memoize(new ServiceProvider(this, 1, 0));
        this.appRepositoryProvider = Memoizer.memoize(new ServiceProvider(this, 0, 0));
    }
}
