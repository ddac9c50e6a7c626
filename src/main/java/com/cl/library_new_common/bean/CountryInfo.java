/*
 * Holds twenty-six string lists, each bound by fastjson to a single uppercase JSON key that
 * matches its field name, so that one JSON object can be read and written. Lombok supplies the
 * setters and the equals, hashCode and toString methods. The hand-written getters replace a null
 * list with an empty one, so readers see an empty list rather than null for any key that was
 * absent.
 */
package com.cl.library_new_common.bean;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Lombok generates no getter where one is written below, and by default its equals, hashCode and
 * toString read fields through those getters, so a null list and an empty list in the same slot
 * compare equal and hash alike.
 */
@Data
public class CountryInfo {
    // Declaration order sets the order used by the generated equals, hashCode and toString.
    @JSONField(name = "G")
    private List<String> g;
    @JSONField(name = "U")
    private List<String> u;
    @JSONField(name = "H")
    private List<String> h;
    @JSONField(name = "V")
    private List<String> v;
    @JSONField(name = "I")
    private List<String> i;
    @JSONField(name = "W")
    private List<String> w;
    @JSONField(name = "X")
    private List<String> x;
    @JSONField(name = "J")
    private List<String> j;
    @JSONField(name = "K")
    private List<String> k;
    @JSONField(name = "Y")
    private List<String> y;
    @JSONField(name = "L")
    private List<String> l;
    @JSONField(name = "Z")
    private List<String> z;
    @JSONField(name = "M")
    private List<String> m;
    @JSONField(name = "N")
    private List<String> n;
    @JSONField(name = "A")
    private List<String> a;
    @JSONField(name = "O")
    private List<String> o;
    @JSONField(name = "B")
    private List<String> b;
    @JSONField(name = "P")
    private List<String> p;
    @JSONField(name = "C")
    private List<String> c;
    @JSONField(name = "Q")
    private List<String> q;
    @JSONField(name = "D")
    private List<String> d;
    @JSONField(name = "R")
    private List<String> r;
    @JSONField(name = "E")
    private List<String> e;
    @JSONField(name = "S")
    private List<String> s;
    @JSONField(name = "F")
    private List<String> f;
    @JSONField(name = "T")
    private List<String> t;


    /**
     * When the field is null, each call returns a new empty list that is not stored, so items
     * added to it are lost and the field stays null; to fill a list, pass it to the setter.
     */
    public List<String> getA() {
        return a == null ? new ArrayList<>() : a;
    }

    public List<String> getB() {
        return b == null ? new ArrayList<>() : b;
    }

    public List<String> getC() {
        return c == null ? new ArrayList<>() : c;
    }

    public List<String> getD() {
        return d == null ? new ArrayList<>() : d;
    }

    public List<String> getE() {
        return e == null ? new ArrayList<>() : e;
    }

    public List<String> getF() {
        return f == null ? new ArrayList<>() : f;
    }

    public List<String> getG() {
        return g == null ? new ArrayList<>() : g;
    }

    public List<String> getH() {
        return h == null ? new ArrayList<>() : h;
    }

    public List<String> getI() {
        return i == null ? new ArrayList<>() : i;
    }

    public List<String> getJ() {
        return j == null ? new ArrayList<>() : j;
    }

    public List<String> getK() {
        return k == null ? new ArrayList<>() : k;
    }

    public List<String> getL() {
        return l == null ? new ArrayList<>() : l;
    }

    public List<String> getM() {
        return m == null ? new ArrayList<>() : m;
    }

    public List<String> getN() {
        return n == null ? new ArrayList<>() : n;
    }

    public List<String> getO() {
        return o == null ? new ArrayList<>() : o;
    }

    public List<String> getP() {
        return p == null ? new ArrayList<>() : p;
    }

    public List<String> getQ() {
        return q == null ? new ArrayList<>() : q;
    }

    public List<String> getR() {
        return r == null ? new ArrayList<>() : r;
    }

    public List<String> getS() {
        return s == null ? new ArrayList<>() : s;
    }

    public List<String> getT() {
        return t == null ? new ArrayList<>() : t;
    }

    public List<String> getU() {
        return u == null ? new ArrayList<>() : u;
    }

    public List<String> getV() {
        return v == null ? new ArrayList<>() : v;
    }

    public List<String> getW() {
        return w == null ? new ArrayList<>() : w;
    }

    public List<String> getX() {
        return x == null ? new ArrayList<>() : x;
    }

    public List<String> getY() {
        return y == null ? new ArrayList<>() : y;
    }

    public List<String> getZ() {
        // Like the other getters, this one never returns null; fastjson serializes through
        // getters, so an unset field is written as "Z": [] instead of being left out.
        return z == null ? new ArrayList<>() : z;
    }

}
