// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: the base fragment, doing for a
// fragment what BaseActivity does for an activity (the view is bound in onCreateView, the rest in onViewCreated).
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        viewModel.showDialogEvent.observe(getViewLifecycleOwner(), title -> showDialog((String) title));
        viewModel.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        viewModel.startActivityEvent.observe(getViewLifecycleOwner(), args -> startActivity((Class<?>) ((Object[]) args)[0], (Bundle) ((Object[]) args)[1]));
        viewModel.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        // Here initParam runs once the view exists; MVVMHabit calls it in the fragment's onCreate,
        // before the view or view model is made.
        initParam();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Empty in this stub; MVVMHabit shows a progress dialog with this title.
     */
    public void showDialog(String title) {
    }

    /**
     * Empty here; MVVMHabit dismisses that dialog.
     */
    public void dismissDialog() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
