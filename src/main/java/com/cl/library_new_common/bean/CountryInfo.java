package com.cl.library_new_common.bean;

import java.util.ArrayList;
import java.util.List;

import json.JsonPropertyAnnotation;
import lombok.Data;

/**
 * Lombok generates the setters, equals, hashCode and toString here. It skips getters because each
 * one is written by hand below. The generated methods call those getters, so a null list and an
 * empty list compare equal and print as [].
 */
@Data
public class CountryInfo {
    // Declaration order sets the order used by the generated equals, hashCode and toString.
    @JsonPropertyAnnotation(name = "G")
    private List<String> g;
    @JsonPropertyAnnotation(name = "U")
    private List<String> u;
    @JsonPropertyAnnotation(name = "H")
    private List<String> h;
    @JsonPropertyAnnotation(name = "V")
    private List<String> v;
    @JsonPropertyAnnotation(name = "I")
    private List<String> i;
    @JsonPropertyAnnotation(name = "W")
    private List<String> w;
    @JsonPropertyAnnotation(name = "X")
    private List<String> x;
    @JsonPropertyAnnotation(name = "J")
    private List<String> j;
    @JsonPropertyAnnotation(name = "K")
    private List<String> k;
    @JsonPropertyAnnotation(name = "Y")
    private List<String> y;
    @JsonPropertyAnnotation(name = "L")
    private List<String> l;
    @JsonPropertyAnnotation(name = "Z")
    private List<String> z;
    @JsonPropertyAnnotation(name = "M")
    private List<String> m;
    @JsonPropertyAnnotation(name = "N")
    private List<String> n;
    @JsonPropertyAnnotation(name = "A")
    private List<String> a;
    @JsonPropertyAnnotation(name = "O")
    private List<String> o;
    @JsonPropertyAnnotation(name = "B")
    private List<String> b;
    @JsonPropertyAnnotation(name = "P")
    private List<String> p;
    @JsonPropertyAnnotation(name = "C")
    private List<String> c;
    @JsonPropertyAnnotation(name = "Q")
    private List<String> q;
    @JsonPropertyAnnotation(name = "D")
    private List<String> d;
    @JsonPropertyAnnotation(name = "R")
    private List<String> r;
    @JsonPropertyAnnotation(name = "E")
    private List<String> e;
    @JsonPropertyAnnotation(name = "S")
    private List<String> s;
    @JsonPropertyAnnotation(name = "F")
    private List<String> f;
    @JsonPropertyAnnotation(name = "T")
    private List<String> t;


    /**
     * This never returns null. A null field yields a new empty list that is not stored, so
     * anything added to it is lost; call setA first to keep additions. Once the field is set, the
     * stored list itself is returned, and changes to it persist.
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

    /**
     * The null rule of getA applies to every getter in this class.
     */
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
        return z == null ? new ArrayList<>() : z;
    }

}
