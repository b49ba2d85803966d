package presenter;

import viewimage.ViewImageView;

/** Shows the drawable given as the "image" extra; the back button closes the screen. */
public final class ViewImagePresenter extends BasePresenter<ViewImageView> {
    public ViewImagePresenter(ViewImageView view) {
        super(view);
    }

    @Override
    public void bind() {
        view.getBackButton().setClickAction(screen.getBackHandler());
        view.getImageView().setImage(screen.getIntent().getIntExtra("image", 0));
    }
}
