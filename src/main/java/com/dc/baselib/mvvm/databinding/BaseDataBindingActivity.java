/*
 * Base activity that builds its layout with data binding, creates the ViewModel named by its
 * second type argument, and reacts to that ViewModel's LiveData events. onCreate fixes the order:
 * status bar, content binding, ViewModel (which needs the binding to set its layout variable),
 * optional back button, event observers, then the subclass hooks initData and onViewCreated.
 * ViewModel events show or hide a lazily created loading dialog, launch activities named by a
 * NavigationEvent, finish the screen and report API errors.
 */
package com.dc.baselib.mvvm.databinding;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.error.ApiException;
import eventbus.LiveDataBus;
import statusbar.StatusBarUtils;
import com.dc.baselib.mvvm.databinding.dialog.BaseBindingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataBindingActivity<VDB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    private VDB VDB;
    private VM VM;
    protected ImageView backTitleImg;
    private BaseBindingDialog loadingDialog;
    /**
     * Keys requested through getEvent: the tag alone, or the tag followed by arg.
     */
    private List<Object> eventKeys = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    private void onLoadingChanged(Boolean b) {
        if (b) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    private void onFinishRequested(Object o) {
        onBackPressed();
    }

    /**
     * Empty hook; subclasses override it to handle errors posted on the ViewModel's
     * apiExceptionEvent.
     */
    public void onApiException(ApiException apiException) {

    }
    public void onStartActivityRequested(Object o) {
        // Only NavigationEvent payloads start an activity; any other object posted on
        // startActivity is ignored.
        if (o instanceof NavigationEvent) {
            startActivity(new Intent(this, ((NavigationEvent) o).getTargetClass()));
        }
    }

    /**
     * The observers are tied to this activity's lifecycle, so they stop receiving once it is
     * destroyed.
     */
    public final void observeViewModelEvents() {

        VM.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onLoadingChanged(aBoolean);
            }
        });

        VM.startActivity.observe(this, this::onStartActivityRequested);

        VM.finishActivity.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                onFinishRequested(o);
            }
        });
        VM.apiExceptionEvent.observe(this, this::onApiException);

    }

    public <T> MutableLiveData<T> getEvent(Object tag, Class<T> tCls) {
        return getEvent(tag, null, tCls);
    }
    /**
     * Example: tag "login" with arg "42" records "login42", while a null or empty arg records
     * "login"; the channel itself is looked up by tag and arg separately.
     */
    public <T> MutableLiveData<T> getEvent(Object tag, @Nullable String arg, Class<T> tCls) {
        String tmpTag;
        if (TextUtils.isEmpty(arg)) {
            tmpTag = (String) tag;
        } else {
            tmpTag = tag + arg;
        }
        eventKeys.add(tmpTag);
        return LiveDataBus.getInstance().getChannel(tag, arg, tCls);
    }

    public void initStatusBar() {
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        if (!StatusBarUtils.setStatusBarDarkTheme(this, true)) {
            StatusBarUtils.setStatusBarColor(this, 0x55000000);
        }
    }



    /**
     * The dialog is obtained from createLoadingDialog on first use and then reused; show is
     * skipped while it is already showing.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initStatusBar();
        super.onCreate(savedInstanceState);

        initBinding();
        initViewModel();
        // The default id of -1 leaves the back button unwired; a positive id not found in the
        // layout is also skipped.
        if(getBackTitleImgId()>0) {
            backTitleImg = findViewById(getBackTitleImgId());
            if (backTitleImg != null) {
                backTitleImg.setOnClickListener(this::onBackClick);
            }
        }
        observeViewModelEvents();
        initData(savedInstanceState);
        onViewCreated();
    }
    public void onViewCreated(){};
    @Override
    public void onDestroy() {
        // The loading dialog is dismissed before the window goes away; afterwards the binding is
        // unbound and cleared, so getBinding returns null from then on.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        if (VDB != null) {
            VDB.unbind();
        }
        VDB = null;
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    public int getBackTitleImgId(){
        return -1;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract int getViewModelId();

    /**
     * Default is null; subclasses that trigger showLoading supply their dialog here.
     */
    public BaseBindingDialog createLoadingDialog() {
        return null;
    }

    public VDB getBinding() {
        return VDB;
    }

    public VM getViewModel() {
        return VM;
    }

    public final void initBinding() {
        VDB = DataBindingUtil.setContentView(this, getLayoutId());
        if (VDB == null) {
            return;
        }
        // Setting the lifecycle owner lets LiveData used in layout expressions update with this
        // activity's lifecycle.
        VDB.setLifecycleOwner(this);
    }

    public final void initViewModel() {
        Class viewModelClass;
        // Only the immediate generic superclass is read: a subclass declared as
        // BaseDataBindingActivity<ABinding, AViewModel> yields AViewModel at index 1; otherwise
        // BaseViewModel is used.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            viewModelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            viewModelClass = BaseViewModel.class;
        }
        // The factory calls the no-argument constructor and throws IllegalArgumentException when
        // the class does not match or cannot be built; owned by this activity, the provider
        // returns the same instance across configuration changes.
        VM = (VM) new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                if (modelClass.isAssignableFrom(viewModelClass)) {
                    try {
                        return (T) modelClass.newInstance();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    }

                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            }

        }).get(viewModelClass);
        // With a positive variable id the ViewModel also observes this lifecycle and is set as
        // that layout variable; otherwise neither happens.
        if (getViewModelId() > 0) {
            getLifecycle().addObserver(VM);
            VDB.setVariable(getViewModelId(), VM);
        }
    }
}
