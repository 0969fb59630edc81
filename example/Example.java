import com.tortebex.porkinhood.free.R;

/** Prints a few resource ids from R, each with its type and name. */
public class Example {
    public static void main(String[] args) {
        print("layout/main", R.layout.main);
        print("string/app_name", R.string.app_name);
        print("id/videoViewVideoPlayer", R.id.videoViewVideoPlayer);
        print("raw/start_video", R.raw.start_video);
        print("style/BokuModal", R.style.BokuModal);
    }

    private static void print(String resource, int id) {
        // The %08x format pads each id to eight hex digits, so the package, type and entry bytes
        // line up.
        System.out.printf("%s 0x%08x%n", resource, id);
    }
}
