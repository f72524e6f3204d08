// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: a command without argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
