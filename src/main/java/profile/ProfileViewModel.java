/*
 * Holds observable state: a QR detail bean, message and secondary strings, a Boolean flag, integer
 * status and count, and an upload user-info bean. Every holder except the user-info one is created
 * with the view model. getUploadUserInfo creates that one lazily, holding a new empty bean. Status
 * and count are read as plain ints, defaulting to -1 and 0 when unset, while the others are
 * observed through LiveData.
 */
package profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cl.library_new_common.bean.MyQrDetailBean;
import com.cl.library_new_common.bean.UploadUserInfo;

public class ProfileViewModel extends ViewModel {

    private MutableLiveData<MyQrDetailBean> qrDetail=new MutableLiveData<>();
    private MutableLiveData<String> message=new MutableLiveData<>();
    private MutableLiveData<String> secondary=new MutableLiveData<>();
    private MutableLiveData<Integer> status=new MutableLiveData<>();
    private MutableLiveData<Integer> count=new MutableLiveData<>();
    private MutableLiveData<Boolean> flag=new MutableLiveData<>();
    private MutableLiveData<UploadUserInfo> uploadUserInfo;

    public LiveData<MyQrDetailBean> getQrDetail() {
        if(qrDetail==null){
            qrDetail=new MutableLiveData<>();
        }
        return qrDetail;
    }

    /**
     * Unlike the other getters, this returns the writable MutableLiveData type rather than LiveData.
     */
    public MutableLiveData<Boolean> getFlag() {
        if(flag==null){
            flag=new MutableLiveData<>();
        }
        return flag;
    }

    public LiveData<String> getMessage() {
        if(message==null){
            message=new MutableLiveData<>();
        }
        return message;
    }

    public LiveData<String> getSecondary() {
        if(secondary==null){
            secondary=new MutableLiveData<>();
        }
        return secondary;
    }

    /**
     * -1 comes back both when status was never set and after setStatus(-1), so callers cannot tell
     * these apart.
     */
    public int getStatus() {
        if(status==null){
            status=new MutableLiveData<>();
            status.setValue(-1);

        }
        return status.getValue()!=null?status.getValue():-1;
    }

    /**
     * When no value was set, count reads as 0 instead of unboxing a null Integer.
     */
    public int getCount() {
        if(count==null){
            count=new MutableLiveData<>();
            count.setValue(0);

        }
        return count.getValue()!=null?count.getValue():0;
    }

    /**
     * This goes through getUploadUserInfo so the holder and its empty bean exist first, which
     * means the first call returns that new bean rather than null.
     */
    public UploadUserInfo getUploadUserInfoValue() {
        return getUploadUserInfo().getValue();
    }

    public LiveData<UploadUserInfo> getUploadUserInfo() {
        if (uploadUserInfo == null) {
            uploadUserInfo = new MutableLiveData<>();
            uploadUserInfo.setValue(new UploadUserInfo());
        }
        return uploadUserInfo;
    }

    /**
     * The setters use setValue, which notifies observers at once and must run on the main thread.
     * They depend on the field initialisers, since they skip the getters' null checks.
     */
    public void setQrDetail(MyQrDetailBean qrdetail1) {
        qrDetail.setValue(qrdetail1);
    }

    public void setFlag(boolean flag1) {
        flag.setValue(flag1);
    }

    public void setMessage(String message1){
        message.setValue(message1);
    }
    public void setSecondary(String secondary1){
        secondary.setValue(secondary1);
    }

    public void setStatus(int status1){
        status.setValue(status1);
    }

    public void setCount(int count1) {
        count.setValue(count1);
    }
}
