// Stand-in for B4A's runtime class: what the library uses. Kept out of the jar.
package anywheresoftware.b4a;

public class BA
{
    public android.content.Context context;
    public @interface Version { float value(); }
    public @interface Author { String value(); }
    public @interface ShortName { String value(); }
}
