/*
 * Backs one search-result row. Whenever its entity changes, it rebuilds the row text with the
 * parent's current keyword highlighted, and it forwards clicks to the parent view model's
 * onResult.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.search;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LsApplication;
import cn.net.evvotor.loushu_mvvm.data.entity.SearchResult;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;
import cn.net.evvotor.loushu_mvvm.utils.HighLightKeyWordUtil;

public class ComSearchItemViewModel extends ListItemViewModel<SearchResult> {

    public ObservableField<CharSequence> showText  = new ObservableField<>();
    private ComSearchViewModel  comSearchViewModel;

    public ComSearchItemViewModel(ListViewModel listViewModel, int position) {
        super(listViewModel, position);

        // Text is rebuilt on every entity change, so a reused row shows its new name. The keyword
        // is read only at that moment, so editing the keyword alone does not redraw existing rows.
        // Without a parent the text stays unset.
        this.entity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //高亮显示关键字
                if (parentViewModel.get() != null){
                    comSearchViewModel = (ComSearchViewModel) parentViewModel.get();
                    showText.set(
                            HighLightKeyWordUtil.getHighLightKeyWord(
                                    ContextCompat.getColor(LsApplication.getInstance(),R.color.blue),
                                    entity.get().name,
                                    comSearchViewModel.content.get())
                    );
                }
            }
        });
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        // With no parent or no entity nothing is emitted; otherwise the activity receives the
        // entity and finishes.
        if (parentViewModel.get() != null && entity.get() != null){
            comSearchViewModel = (ComSearchViewModel) parentViewModel.get();
            comSearchViewModel.onResult.setValue(entity.get());
        }
    }
}
