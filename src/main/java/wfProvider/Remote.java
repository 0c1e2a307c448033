package wfProvider;

/** Any object handle, local or remote: it is every ImageHandle/WrappedObject name of the SDK at once. */
public interface Remote extends wfProvider.ImageHandle, wrapper.ImageHandle, wrapper.WrappedObject, ads.wrapper.ImageHandle, ads.wrapper.WrappedObject, ads.dynamic.ImageHandle, ads.dynamic.WrappedObject, adswrapper.ImageHandle, adwrapper.ImageHandle, app.dynamic.ImageHandle, app.dynamic.WrappedObject, app.wrapper.ImageHandle, app.wrapper.WrappedObject, dynamic.ImageHandle, dynamic.WrappedObject, remote.ImageHandle, wrapped.WrappedObject, wrappers.WrappedObject, ads.api.WrappedObject, app.ads2.WrapperTypes.WrappedObject {}
