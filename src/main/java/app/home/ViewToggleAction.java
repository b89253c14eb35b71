/*
 * Click action that switches the home view: invoking it calls setMode on the view model with Map
 * for index 0 and List for any other index, then returns Unit.
 */
package app.home;

public final class ViewToggleAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final HomeViewModel viewModel;

    public ViewToggleAction(HomeViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ViewMode viewMode = ViewMode.Map;
        switch (this.index) {
            case 0:
                this.viewModel.setMode(viewMode);
                break;
            default:
                this.viewModel.setMode(ViewMode.List);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
