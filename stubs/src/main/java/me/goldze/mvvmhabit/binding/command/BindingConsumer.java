// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: a command with one argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
