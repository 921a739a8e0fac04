;; Converts between plain data and AWS SDK objects. data-to-object builds an object from a map,
;; dispatching on [:map TargetClass]; its one-argument form builds a ClientConfiguration.
;; property-to-object converts one property value toward its setter's type, and object-to-data
;; turns SDK results back into data.
(ns datomic.datafy
  (:import (com.amazonaws ClientConfiguration)
           (clojure.lang Reflector)))

(defn- data-kind
  [x]
  (if (map? x) :map (class x)))

(defmulti data-to-object
  (fn
    ([x] [(data-kind x) ClientConfiguration])
    ([x target-class] [(data-kind x) target-class])))

;; Each key names a bean property of ClientConfiguration, e.g. {:maxErrorRetry 3 :protocol Protocol/HTTP}.
(defmethod data-to-object [:map ClientConfiguration]
  ([m] (data-to-object m ClientConfiguration))
  ([m _]
     (let [o (ClientConfiguration.)]
       (doseq [[k v] m]
         (let [n (name k)]
           (Reflector/invokeInstanceMethod o (str "set" (.toUpperCase (subs n 0 1)) (subs n 1))
                                           (object-array [v]))))
       o)))

;; [class property-key] -> element class of that list property
(def list-property-types {})

(defmulti property-to-object
  (fn [klass key value target-type] [klass key]))

;; A map of a nested type is built through data-to-object, a list whose element type is
;; registered converts each element, and other values pass as they are.
(defmethod property-to-object :default
  [klass key value target-type]
  (let [elem (get list-property-types [klass key])]
    (cond (and (map? value) (not (isa? target-type java.util.Map))) (data-to-object value target-type)
          (and elem (coll? value)) (mapv #(data-to-object % elem) value)
          (and (integer? value) (= Integer target-type)) (int value)
          :else value)))

(defprotocol ObjectToData
  (object-to-data [o]))

(extend-protocol ObjectToData
  nil
  (object-to-data [o] nil)
  String
  (object-to-data [o] o)
  Number
  (object-to-data [o] o)
  Boolean
  (object-to-data [o] o)
  java.util.Date
  (object-to-data [o] o)
  java.util.Map
  (object-to-data [o] (into {} (map (fn [[k v]] [k (object-to-data v)])) o))
  java.util.Collection
  (object-to-data [o] (mapv object-to-data o)))
