// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: a list row's view model,
// holding the page's view model.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
