/*
 * Wraps one Apache HttpClient request so callers can build it, send it and read the reply as
 * strings and byte arrays. The constructor picks the request class and creates a client on the
 * given connection manager. setURL, addHeader, setBody and setTimeoutSec shape the request,
 * execute sends it and stores the response, and the getters read that stored response, so calls
 * must follow this order.
 */
package com.eltanix.bf_http;

import com.eltanix.bf_core.debug.BFSDebug;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class BFSHTTPConnection {

    private DefaultHttpClient  m_client;
    private HttpRequestBase    m_request_base;
    private HttpResponse       m_response;
    private String             m_method;
    
    /**
     * method must be non-null because it is compared with equals; any value other than exactly
     * POST, PUT or DELETE, including lowercase "post", yields a GET request.
     */
    public BFSHTTPConnection(ClientConnectionManager conn, String method)
    {
        m_client = null;
        m_request_base = null;
        m_response = null;
        m_method = "GET";
        
        if (method.equals("POST")) {
            m_request_base = new HttpPost();
        }
        else if (method.equals("PUT")) {
            m_request_base = new HttpPut();
        }
        else if (method.equals("DELETE")) {
            m_request_base = new HttpDelete();
        }
        else {
            m_request_base = new HttpGet();
        }

        // Connect and socket read timeouts both start at 60000 ms, which setTimeoutSec can later
        // overwrite on the client's parameters.
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, 60000);
        HttpConnectionParams.setSoTimeout(params, 60000);
        
        m_client = new DefaultHttpClient(conn, params);
        
        m_method = method;
    }
    
    /**
     * Returns true whenever any response arrives, whatever its status code, so a 404 still counts;
     * any exception, including a timeout, is logged and yields false.
     */
    public boolean execute() {

        boolean retVal = false;

        try {
            
            HttpContext localContext = new BasicHttpContext();
            
            m_response = m_client.execute(m_request_base, localContext);

            if (m_response != null) {
                retVal = true;
            }
            else {
                BFSDebug.e("BFSHTTPConnection: Failed to execute request via DefaultHttpClient (response is null)");
            }  
        }
        catch (Exception e) {
            BFSDebug.e("BFSHTTPConnection: Failed to execute via DefaultHttpClient", e);
        }

        return retVal;
    }

    /**
     * Returns -1 until execute has stored a response.
     */
    public int getResponseCode() {
        if (m_response == null) {
            return -1;
        }
        else {
            StatusLine status = m_response.getStatusLine();
            return status.getStatusCode();
        }
    }
    
    /**
     * Returns null both before a response exists and when it has no headers, never an empty array;
     * a name repeated across headers appears once per header.
     */
    public String[] getResponseHeaderNames() {
        if (m_response == null) {
            return null;
        }
        else {
            String[] retStrings = null;
            Header[] headers = m_response.getAllHeaders();
            if (headers.length > 0) {
                retStrings = new String[headers.length];
                for (int i = 0; i < headers.length; i++) {
                    retStrings[i] = headers[i].getName();
                }
            }

            return retStrings;
        }
    }
    
    /**
     * Before execute this returns an empty string, but afterwards a missing header gives null, so
     * callers must handle both; with repeated headers only the first value is returned.
     */
    public String getResponseHeader(String name) {
        if (m_response == null) {
            return "";
        }
        else {
            Header header = m_response.getFirstHeader(name);
            return (header == null) ? null : header.getValue(); 
        }
    }
    
    /**
     * The result is null when there is no response, no entity, or an IOException, which is logged.
     */
    public byte[] getResponseData() {
        byte[] retVal = null;
        
        if (m_response != null) {
            HttpEntity ent = m_response.getEntity();
            if (ent != null) {
                try {
                    retVal = EntityUtils.toByteArray(ent);
                } catch (IOException e) {
                    BFSDebug.e("BFSHTTPConnection getResponseData failed", e);
                }
            }
        }
        
        return retVal;
    }
    
    /**
     * An unparseable URL is only logged and leaves the request's previous URI in place.
     */
    public void setURL(String urlString) {
        if (m_request_base != null) {
            try {
                m_request_base.setURI(new URI(urlString));
            } catch (URISyntaxException e) {
                BFSDebug.i("BFSHTTPConnection setURL failed", e);
            }
        }        
    }

    /**
     * setHeader replaces an earlier header of the same name, so repeating a key keeps only the
     * last value.
     */
    public void addHeader(String key, String value) {
        if(m_request_base != null) {
            m_request_base.setHeader(key, value);
        }
    }
    
    /**
     * Seconds become milliseconds for both timeouts, e.g. 30 gives 30000 ms; call before execute
     * to affect the request.
     */
    public void setTimeoutSec(int timeout) {

        HttpParams params = m_client.getParams();
        HttpConnectionParams.setConnectionTimeout(params, timeout * 1000);
        HttpConnectionParams.setSoTimeout(params, timeout * 1000);
        m_client.setParams(params);
    }
    
    /**
     * Only POST and PUT carry a body; for GET and DELETE the bytes are ignored.
     */
    public void setBody(byte[] body) {
        if (m_request_base != null) {
            if (m_method.equals("POST")) {
                ((HttpPost)m_request_base).setEntity(new ByteArrayEntity(body));
            }
            else if (m_method.equals("PUT")) {
                ((HttpPut)m_request_base).setEntity(new ByteArrayEntity(body));
            }
        }
    }
}
