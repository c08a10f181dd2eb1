package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Proxy handler that forwards every call to target, changing arguments only for the three toast
 * methods.
 */
final class ToastPackageSpoofer implements InvocationHandler {

    private final Object target;

    public ToastPackageSpoofer(Object impl) {
        target = impl;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Toast calls are forwarded with the system package as the caller name.
        switch (method.getName()) {
            case "enqueueToastEx":
            case "enqueueToast":
            case "cancelToast":
                // Overwrites args[0] in place, which assumes these methods get non-null args with
                // the package name first.
                args[0] = "android";
        }
        return method.invoke(target, args);
    }
}
