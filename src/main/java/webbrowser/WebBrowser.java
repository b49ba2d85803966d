package webbrowser;

/** The in-app browser. */
public interface WebBrowser {
    void load(String url);
}
