package textutils;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Splits text around the matches of a regular expression. */
public final class PatternSplitter {
    final Pattern pattern;

    public PatternSplitter(String regex) {
        pattern = Pattern.compile(regex);
    }

    public List<String> split(CharSequence text) {
        return Arrays.asList(pattern.split(text));
    }
}
