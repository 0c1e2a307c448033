/*
 * Marker interface for sign-in clients that adds nothing to Api.ApiClient.
 */
package app.signin;

import api.results.Api;

public interface SignInClient extends Api.ApiClient {}
