package com.google.android.gms.internal.ads;

import app.ads2.ErrorWithCode;
import app.ads2.RequestException;
import app.ads2.ServiceException;

public class oOOo0000 {

    public oOOo0000(RequestException p0) {
    }

    public oOOo0000(ErrorWithCode p0) {
    }

    public oOOo0000(Throwable p0) {
    }

    public oOOo0000(ServiceException p0) {
    }

    public oOOo0000(Exception p0) {
    }
}
