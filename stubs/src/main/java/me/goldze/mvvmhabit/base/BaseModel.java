// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: the base of a view model's model.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
