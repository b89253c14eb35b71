package app.home;

/**
 * Index 0 switches to Map; every other index switches to List.
 */
public final class ViewToggleAction implements y2.a_2 {
    public final int index;
    public final SearchViewModel viewModel;

    public ViewToggleAction(SearchViewModel searchViewModel, int i) {
        this.index = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object a() {
        ViewMode viewMode = ViewMode.Map;
        switch (this.index) {
            case 0:
                this.viewModel.setMode(viewMode);
                break;
            default:
                this.viewModel.setMode(ViewMode.List);
                break;
        }
        return l2.C_2.a;
    }
}
