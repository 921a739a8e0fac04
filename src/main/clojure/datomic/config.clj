;; Declares the Symbolish protocol, extends it to Named, Object and nil, and defines localize-kw.
(ns datomic.config)

(set! *warn-on-reflection* true)

(defprotocol Symbolish
  (sym-namespace [s])
  (sym-name [s]))

(extend clojure.lang.Named
  Symbolish
  {:sym-namespace (fn [s] (namespace s))
   :sym-name (fn [s] (name s))})

(extend Object
  Symbolish
  {:sym-name (fn [s] (str s))})

(extend nil
  Symbolish
  {:sym-name (fn [s] nil)})

(def localize-kw identity)
