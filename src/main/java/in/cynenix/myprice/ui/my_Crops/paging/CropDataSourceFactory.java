/*
 * Creates a new CropDataSource each time the Paging library asks for one and publishes that
 * instance through LiveData, so observers can reach whichever source currently backs the list.
 * CropsViewModel2 builds it and hands it to LivePagedListBuilder.
 */
package in.cynenix.myprice.ui.my_Crops.paging;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import in.cynenix.myprice.data.APIManager;

public class CropDataSourceFactory extends DataSource.Factory {

    private CropDataSource cropDataSource;
    private APIManager apiManager;
    private Application application;
    private MutableLiveData<CropDataSource> mutableLiveData;

    public CropDataSourceFactory(APIManager apiManager,Application application) {
        this.apiManager = apiManager;
        this.application = application;
        this.mutableLiveData = new MutableLiveData<>();
    }

    @NonNull
    @Override
    public DataSource create() {
        cropDataSource = new CropDataSource(apiManager,application);
        // Uses postValue because create may run off the main thread, and observers receive the
        // value later on the main thread.
        mutableLiveData.postValue(cropDataSource);
        return cropDataSource;
    }
    public MutableLiveData<CropDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
