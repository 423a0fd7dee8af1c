package H6;

/**
 * The content of a sheet that shows a pane's data notice.
 */
public final class c_2 {
    public final S6.X_2 notice;

    public c_2(S6.X_2 notice) {
        this.notice = notice;
    }

    @Override
    public String toString() {
        return "NoticeSheet(notice=" + notice + ")";
    }
}
