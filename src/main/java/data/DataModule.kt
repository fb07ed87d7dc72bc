package data

/** The data module: `app.di.ServiceProvider` builds what it provides (RemoteDataSource, AppRepository). */
class DataModule
