/*
 * Finds each layout in R.layout that the generated DataBinderMapperImpl knows, inflates it through
 * DataBindingUtil in a themed activity, and checks three things: the result is that layout's own
 * binding class, its view and nested-binding fields are filled, and setting every variable and
 * then running pending bindings throws nothing. Variable values come from value, which builds them
 * by type, recursing through constructors. Failures are collected by layout name so one run
 * reports them all, and the number of layouts checked is pinned at 100.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import cn.net.evvotor.loushu_mvvm.DataBinderMapperImpl;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every data-binding layout inflates into its own binding class, and binding its variables doesn't throw. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesIntoItsBindingAndBinds() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup, because AppCompat views need an AppCompat theme when they are
        // inflated.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        // One public static int field per layout resource.
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper keys a layout as "layout/<name>_0"; a layout whose key doesn't map back
            // to its own id isn't a data-binding layout and is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layout.getInt(null)) continue;
            layouts++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout.getInt(null), null, false);
                // The binding class name comes from the layout name: item_home_list gives
                // ItemHomeListBinding in this package.
                Class<?> own = Class.forName(getClass().getPackage().getName() + "." + camel(name) + "Binding");
                if (!own.isInstance(binding)) throw new AssertionError("bound as " + binding.getClass().getSimpleName());
                for (Field f : own.getFields()) {
                    // A public View or nested binding field left null means an id in the layout
                    // matched no view.
                    if ((View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))
                            && f.get(binding) == null) throw new AssertionError("no view for " + f.getName());
                }
                for (Method m : own.getDeclaredMethods()) {
                    // Only the abstract one-argument setters are called: the variable setters the
                    // binding class declares, which the generated implementation fills in.
                    if (Modifier.isAbstract(m.getModifiers()) && m.getName().startsWith("set") && m.getParameterCount() == 1) {
                        m.invoke(binding, value(m.getParameterTypes()[0], activity.getApplication()));
                    }
                }
                // A lifecycle owner lets LiveData-backed expressions observe while the bindings
                // run.
                binding.setLifecycleOwner(activity);
                binding.executePendingBindings();
            } catch (Throwable e) {
                // A reflective call wraps the real exception, so its cause is reported; this
                // test's own AssertionErrors are reported as they are.
                Throwable cause = e.getCause() != null && !(e instanceof AssertionError) ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // Adding or removing a data-binding layout must change this count.
        assertEquals(100, layouts);
        assertEquals("", String.join("\n", failures));
    }

    /**
     * Turns a snake_case name into PascalCase, part by part: item_home_list gives ItemHomeList.
     */
    private static String camel(String name) {
        StringBuilder s = new StringBuilder();
        for (String part : name.split("_")) s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return s.toString();
    }

    /**
     * A value of the variable's type where one is made simply: a screen's view model as its factory makes it,
     * else through the constructor with the most parameters, each filled the same way; otherwise null.
     */
    private static Object value(Class<?> type, Application app) {
        if (type == String.class) return "x";
        if (type == Boolean.class) return Boolean.TRUE;
        // A primitive gets its default value (0, false) read from a one-element array of that
        // type.
        if (type.isPrimitive()) return Array.get(Array.newInstance(type, 1), 0);
        if (type == ObservableField.class) return new ObservableField<>("x");
        if (type == Application.class) return app;
        if (type == List.class) return new ArrayList<>();
        // Interfaces and abstract classes can't be constructed, so they get null.
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) return null;
        try {
            if (ViewModel.class.isAssignableFrom(type)) {
                // getConstructor throws unless the view model takes (Application, DataRepository);
                // such view models come from the factory, and others fall through to the
                // constructor search.
                type.getConstructor(Application.class, DataRepository.class);
                return AppViewModelFactory.getInstance(app).create(type.asSubclass(ViewModel.class));
            }
        } catch (NoSuchMethodException e) {
            // made through a constructor below
        }
        Constructor<?>[] constructors = type.getConstructors();
        // Most parameters first, so the fullest constructor is tried before simpler ones.
        Arrays.sort(constructors, (a, b) -> b.getParameterCount() - a.getParameterCount());
        for (Constructor<?> c : constructors) {
            try {
                Object[] args = new Object[c.getParameterCount()];
                // Each argument is built by value in turn; if the constructor fails, the next one
                // is tried.
                for (int i = 0; i < args.length; i++) args[i] = value(c.getParameterTypes()[i], app);
                return c.newInstance(args);
            } catch (ReflectiveOperationException e) {
                // the next constructor
            }
        }
        // Reached when no public constructor succeeds, so the setter receives null.
        return null;
    }
}
