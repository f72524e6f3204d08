/*
 * Runs, as a standalone BindingAction, the same check as AboutViewModel's onCheckClick: a toast
 * when no newer version exists, otherwise a true hasNewVer event on the given view model.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.setting.about;

import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

class UpdateCheckAction implements BindingAction {

    final AboutViewModel viewModel;

    UpdateCheckAction(AboutViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!UpdateHelper.getInstance().hasNewVersion()){
            ToastUtils.showShort("已是最新版本");
        }else {
            viewModel.hasNewVer.setValue(true);
        }
    }
}
