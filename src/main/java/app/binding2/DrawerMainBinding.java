/*
 * Holds the view references of a drawer screen layout as public final fields, set once in the
 * protected constructor from views that a subclass has already located and cast. It carries no
 * binding logic: ViewDataBinding handles rebind scheduling, and callers use the fields directly
 * after construction.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerMainBinding extends ViewDataBinding {

    // views
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final android.widget.FrameLayout frameContainer;
    public final android.widget.ImageView iconImage1;
    public final android.widget.ImageView iconImage2;
    public final android.widget.ImageView iconImage3;
    public final android.widget.ImageView iconImage4;
    public final android.widget.ImageView iconImage5;
    public final android.widget.LinearLayout layoutOne;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTwo;
    public final android.widget.LinearLayout layoutThree;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutFour;
    public final android.widget.LinearLayout layoutFive;
    public final android.widget.FrameLayout frameSecond;
    public final android.widget.RelativeLayout relativeContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView textOne;
    public final android.widget.TextView textTwo;
    public final android.widget.TextView textThree;
    public final android.widget.TextView textFour;
    /**
     * Typed as the common library's marquee widget rather than TextView, so the view handed in
     * must be of that class.
     */
    public final com.cl.library_new_common.widget.MarqueeTextView marqueeText;
    public final android.widget.TextView textFive;
    public final android.widget.TextView textSix;

    /**
     * Parameters arrive in a fixed order that subclasses must follow exactly. Many neighbours
     * share a type, so a swap still compiles; for example, iconImage1 through iconImage5 are five
     * ImageView slots in a row. Only the parameters copied below become fields. The others, such
     * as leadingIcon, mask and versionName, are taken but not stored, so the binding offers no
     * field for them. The code argument goes to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    protected DrawerMainBinding(Object bindingComponent, android.view.View view, int code, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.FrameLayout frameContainer
        , android.widget.ImageView leadingIcon
        , android.widget.ImageView iconImage1
        , android.widget.ImageView iconImage2
        , android.widget.ImageView iconImage3
        , android.widget.ImageView iconImage4
        , android.widget.ImageView iconImage5
        , android.widget.ImageView icon
        , android.widget.LinearLayout layoutOne
        , androidx.appcompat.widget.LinearLayoutCompat layoutTwo
        , android.widget.LinearLayout layoutThree
        , androidx.appcompat.widget.LinearLayoutCompat layoutFour
        , android.widget.LinearLayout layoutFive
        , android.widget.FrameLayout frameOne
        , android.widget.FrameLayout frameSecond
        , android.widget.RelativeLayout relativeContainer
        , android.widget.RelativeLayout relativeLayout
        , android.widget.RelativeLayout relativeLayout1
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.RelativeLayout relativeLayout3
        , android.widget.RelativeLayout relativeLayout4
        , android.widget.LinearLayout container
        , android.widget.RelativeLayout content
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , android.widget.TextView secondaryText
        , android.widget.TextView textFour
        , com.cl.library_new_common.widget.MarqueeTextView marqueeText
        , android.widget.TextView textFive
        , android.widget.TextView versionName
        , android.widget.TextView footerText
        , android.widget.TextView textSix
        , android.view.View mask
            ) {
        // Must run first, as Java requires, and every field below is assigned before a subclass
        // constructor body can read it.
        super(bindingComponent, view, code);
        this.drawerLayout = drawerLayout;
        this.frameContainer = frameContainer;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.iconImage5 = iconImage5;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.frameSecond = frameSecond;
        this.relativeContainer = relativeContainer;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.marqueeText = marqueeText;
        this.textFive = textFive;
        this.textSix = textSix;
    }
}
