/*
 * Inflates every layout that DataBinderMapperImpl maps, through DataBindingUtil, and checks each
 * result. The binding class name must follow from the layout name, each public view field must be
 * filled, and pending bindings must run. The count of mapped layouts is pinned at 117, so adding a
 * binding layout or dropping one also fails.
 */
package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the data-binding mapper names inflates through DataBindingUtil into its binding
 * class, with every view field of the binding set: a layout that does not fit its binding fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutFitsItsBinding() throws Exception {
        // Inflating under AppTheme lets theme attributes in the layouts resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper knows a binding layout by the tag "layout/<name>_0" and answers 0 for any
            // other layout, which is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            assertNotNull(name, binding);
            StringBuilder camel = new StringBuilder();
            for (String part : name.split("_")) {
                // Turns snake case into camel case: fragment_wallet becomes FragmentWallet, so the
                // expected class is FragmentWalletBindingImpl.
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
            // The view fields are declared on the generated superclass of the Impl, so that is
            // where they are looked up.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            // Runs the binding expressions once with no variables set.
            binding.executePendingBindings();
        }
        assertEquals(117, mapped);
    }
}
